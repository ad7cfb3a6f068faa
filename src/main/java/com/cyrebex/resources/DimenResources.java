/*
 * Holds twenty-nine dimension identifiers as static final int constants. Because each is a
 * compile-time constant, the Java compiler copies its value into every class that reads it, so
 * changing a value here only reaches those classes once they are recompiled too. The class
 * declares no methods and shares no state; readers use the fields directly by name.
 */
package com.cyrebex.resources;

public final class DimenResources {
	/**
	 * The values fill 0x7f090000 through 0x7f09001c with no gap or repeat, but declaration order
	 * is not ascending: abc_config_prefDialogWidth, declared eleventh, holds the lowest value.
	 * Code should look these up by name, never by position or offset.
	 */
	public static final int abc_action_bar_default_height = 0x7f090002;
	public static final int abc_action_bar_icon_vertical_padding = 0x7f090003;
	public static final int abc_action_bar_progress_bar_size = 0x7f09000a;
	public static final int abc_action_bar_stacked_max_height = 0x7f090009;
	public static final int abc_action_bar_stacked_tab_max_width = 0x7f090001;
	public static final int abc_action_bar_subtitle_bottom_margin = 0x7f090007;
	public static final int abc_action_bar_subtitle_text_size = 0x7f090005;
	public static final int abc_action_bar_subtitle_top_margin = 0x7f090006;
	public static final int abc_action_bar_title_text_size = 0x7f090004;
	public static final int abc_action_button_min_width = 0x7f090008;
	public static final int abc_config_prefDialogWidth = 0x7f090000;
	public static final int abc_panel_menu_list_width = 0x7f09000b;
	public static final int abc_search_view_preferred_width = 0x7f09000d;
	public static final int abc_search_view_text_min_width = 0x7f09000c;
	public static final int abc_dropdownitem_text_padding_left = 0x7f09000e;
	public static final int abc_dropdownitem_text_padding_right = 0x7f09000f;
	public static final int abc_dropdownitem_icon_width = 0x7f090010;
	public static final int dialog_fixed_width_major = 0x7f090011;
	public static final int dialog_fixed_width_minor = 0x7f090012;
	public static final int dialog_fixed_height_major = 0x7f090013;
	public static final int dialog_fixed_height_minor = 0x7f090014;
	public static final int text_size_nook_title = 0x7f090015;
	public static final int text_size_app_name = 0x7f090016;
	public static final int text_size_app_description = 0x7f090017;
	public static final int text_margin = 0x7f090018;
	public static final int icon_dimension = 0x7f090019;
	public static final int icon_padding = 0x7f09001a;
	public static final int text_size_min = 0x7f09001b;
	public static final int text_size_max = 0x7f09001c;
}
