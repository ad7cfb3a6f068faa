/*
 * Holds drawable identifiers as static final int constants, one field per image or shape name. The
 * class declares no methods and keeps no mutable state, so nothing here needs a call order. Every
 * field is a compile-time constant, which the Java compiler copies into each class that reads it.
 * Editing a value here therefore changes nothing for a reader until that reader is recompiled as
 * well. Values ascend in declaration order but leave gaps, so they form no dense range to index
 * into.
 */
package com.cyrebex.resources;

/**
 * The class is final and declares no constructor, so only the implicit no-argument one exists.
 * Nothing in the shown code creates an instance; the fields are static and read through the class
 * name.
 */
public final class DrawableResources {
	/**
	 * This block runs without a gap from 0x7f020001 to 0x7f020057, one value per line. Most names
	 * come in pairs that differ only in a dark or light suffix, and each member of a pair is a
	 * separate identifier. Code that switches between the two must pick the field explicitly,
	 * since nothing here links a pair.
	 */
	public final static int abc_ab_bottom_solid_dark_holo = 0x7f020001;
	public final static int abc_ab_bottom_solid_light_holo = 0x7f020002;
	public final static int abc_ab_bottom_transparent_dark_holo = 0x7f020003;
	public final static int abc_ab_bottom_transparent_light_holo = 0x7f020004;
	public final static int abc_ab_share_pack_holo_dark = 0x7f020005;
	public final static int abc_ab_share_pack_holo_light = 0x7f020006;
	public final static int abc_ab_solid_dark_holo = 0x7f020007;
	public final static int abc_ab_solid_light_holo = 0x7f020008;
	public final static int abc_ab_stacked_solid_dark_holo = 0x7f020009;
	public final static int abc_ab_stacked_solid_light_holo = 0x7f02000a;
	public final static int abc_ab_stacked_transparent_dark_holo = 0x7f02000b;
	public final static int abc_ab_stacked_transparent_light_holo = 0x7f02000c;
	public final static int abc_ab_transparent_dark_holo = 0x7f02000d;
	public final static int abc_ab_transparent_light_holo = 0x7f02000e;
	public final static int abc_cab_background_bottom_holo_dark = 0x7f02000f;
	public final static int abc_cab_background_bottom_holo_light = 0x7f020010;
	public final static int abc_cab_background_top_holo_dark = 0x7f020011;
	public final static int abc_cab_background_top_holo_light = 0x7f020012;
	public final static int abc_ic_ab_back_holo_dark = 0x7f020013;
	public final static int abc_ic_ab_back_holo_light = 0x7f020014;
	public final static int abc_ic_cab_done_holo_dark = 0x7f020015;
	public final static int abc_ic_cab_done_holo_light = 0x7f020016;
	public final static int abc_ic_clear = 0x7f020017;
	public final static int abc_ic_clear_disabled = 0x7f020018;
	public final static int abc_ic_clear_holo_light = 0x7f020019;
	public final static int abc_ic_clear_normal = 0x7f02001a;
	public final static int abc_ic_clear_search_api_disabled_holo_light = 0x7f02001b;
	public final static int abc_ic_clear_search_api_holo_light = 0x7f02001c;
	public final static int abc_ic_commit_search_api_holo_dark = 0x7f02001d;
	public final static int abc_ic_commit_search_api_holo_light = 0x7f02001e;
	public final static int abc_ic_go = 0x7f02001f;
	public final static int abc_ic_go_search_api_holo_light = 0x7f020020;
	public final static int abc_ic_menu_moreoverflow_normal_holo_dark = 0x7f020021;
	public final static int abc_ic_menu_moreoverflow_normal_holo_light = 0x7f020022;
	public final static int abc_ic_menu_share_holo_dark = 0x7f020023;
	public final static int abc_ic_menu_share_holo_light = 0x7f020024;
	public final static int abc_ic_search = 0x7f020025;
	public final static int abc_ic_search_api_holo_light = 0x7f020026;
	public final static int abc_ic_voice_search = 0x7f020027;
	public final static int abc_ic_voice_search_api_holo_light = 0x7f020028;
	/**
	 * The pressed, focused, disabled and default variants below are also separate fields. Any
	 * grouping into states happens wherever these identifiers are consumed, not in this class.
	 */
	public final static int abc_item_background_holo_dark = 0x7f020029;
	public final static int abc_item_background_holo_light = 0x7f02002a;
	public final static int abc_list_divider_holo_dark = 0x7f02002b;
	public final static int abc_list_divider_holo_light = 0x7f02002c;
	public final static int abc_list_focused_holo = 0x7f02002d;
	public final static int abc_list_longpressed_holo = 0x7f02002e;
	public final static int abc_list_pressed_holo_dark = 0x7f02002f;
	public final static int abc_list_pressed_holo_light = 0x7f020030;
	public final static int abc_list_selector_background_transition_holo_dark = 0x7f020031;
	public final static int abc_list_selector_background_transition_holo_light = 0x7f020032;
	public final static int abc_list_selector_disabled_holo_dark = 0x7f020033;
	public final static int abc_list_selector_disabled_holo_light = 0x7f020034;
	public final static int abc_list_selector_holo_dark = 0x7f020035;
	public final static int abc_list_selector_holo_light = 0x7f020036;
	public final static int abc_menu_dropdown_panel_holo_dark = 0x7f020037;
	public final static int abc_menu_dropdown_panel_holo_light = 0x7f020038;
	public final static int abc_menu_hardkey_panel_holo_dark = 0x7f020039;
	public final static int abc_menu_hardkey_panel_holo_light = 0x7f02003a;
	public final static int abc_search_dropdown_dark = 0x7f02003b;
	public final static int abc_search_dropdown_light = 0x7f02003c;
	public final static int abc_spinner_ab_default_holo_dark = 0x7f02003d;
	public final static int abc_spinner_ab_default_holo_light = 0x7f02003e;
	public final static int abc_spinner_ab_disabled_holo_dark = 0x7f02003f;
	public final static int abc_spinner_ab_disabled_holo_light = 0x7f020040;
	public final static int abc_spinner_ab_focused_holo_dark = 0x7f020041;
	public final static int abc_spinner_ab_focused_holo_light = 0x7f020042;
	public final static int abc_spinner_ab_holo_dark = 0x7f020043;
	public final static int abc_spinner_ab_holo_light = 0x7f020044;
	public final static int abc_spinner_ab_pressed_holo_dark = 0x7f020045;
	public final static int abc_spinner_ab_pressed_holo_light = 0x7f020046;
	public final static int abc_tab_indicator_ab_holo = 0x7f020047;
	public final static int abc_tab_selected_focused_holo = 0x7f020048;
	public final static int abc_tab_selected_holo = 0x7f020049;
	public final static int abc_tab_selected_pressed_holo = 0x7f02004a;
	public final static int abc_tab_unselected_pressed_holo = 0x7f02004b;
	public final static int abc_textfield_search_default_holo_dark = 0x7f02004c;
	public final static int abc_textfield_search_default_holo_light = 0x7f02004d;
	public final static int abc_textfield_search_right_default_holo_dark = 0x7f02004e;
	public final static int abc_textfield_search_right_default_holo_light = 0x7f02004f;
	public final static int abc_textfield_search_right_selected_holo_dark = 0x7f020050;
	public final static int abc_textfield_search_right_selected_holo_light = 0x7f020051;
	public final static int abc_textfield_search_selected_holo_dark = 0x7f020052;
	public final static int abc_textfield_search_selected_holo_light = 0x7f020053;
	public final static int abc_textfield_searchview_holo_dark = 0x7f020054;
	public final static int abc_textfield_searchview_holo_light = 0x7f020055;
	public final static int abc_textfield_searchview_right_holo_dark = 0x7f020056;
	public final static int abc_textfield_searchview_right_holo_light = 0x7f020057;
	/**
	 * The values jump from 0x7f020057 to 0x7f020074 here, so the range 0x7f020058 to 0x7f020073
	 * has no field in this class. The earlier block's last value plus one does not give the next
	 * identifier.
	 */
	public final static int ic_button_next = 0x7f020074;
	public final static int ic_button_prev = 0x7f020075;
	/**
	 * 0x7f020076 is skipped between ic_button_prev and ic_menu_add. After that, values run
	 * unbroken up to 0x7f020099 at ic_notification_warning.
	 */
	public final static int ic_menu_add = 0x7f020077;
	public final static int ic_menu_archive = 0x7f020078;
	public final static int ic_menu_back_light = 0x7f020079;
	public final static int ic_menu_back_light_narrow = 0x7f02007a;
	public final static int ic_menu_back_white_narrow = 0x7f02007b;
	public final static int ic_menu_checkmark = 0x7f02007c;
	public final static int ic_menu_close_clear_cancel = 0x7f02007d;
	public final static int ic_menu_cut_white = 0x7f02007e;
	public final static int ic_menu_delete = 0x7f02007f;
	/**
	 * Many icons have an inverted twin with its own value, for example ic_menu_delete 0x7f02007f
	 * and ic_menu_delete_inverted 0x7f020080. A caller must choose between the two fields itself.
	 */
	public final static int ic_menu_delete_inverted = 0x7f020080;
	public final static int ic_menu_edit_inverted = 0x7f020081;
	public final static int ic_menu_favorite = 0x7f020082;
	public final static int ic_menu_gallery = 0x7f020083;
	public final static int ic_menu_gallerysnapshot = 0x7f020084;
	public final static int ic_menu_gallerysnapshot_inverted = 0x7f020085;
	public final static int ic_menu_glyfx_copy = 0x7f020086;
	public final static int ic_menu_glyfx_options = 0x7f020087;
	public final static int ic_menu_glyphx_redo = 0x7f020088;
	public final static int ic_menu_glyphx_redo_inverted = 0x7f020089;
	public final static int ic_menu_glyphx_undo = 0x7f02008a;
	public final static int ic_menu_glyphx_undo_inverted = 0x7f02008b;
	public final static int ic_menu_help = 0x7f02008c;
	public final static int ic_menu_help_inverted = 0x7f02008d;
	public final static int ic_menu_info_details = 0x7f02008e;
	public final static int ic_menu_more = 0x7f02008f;
	public final static int ic_menu_refresh = 0x7f020090;
	public final static int ic_menu_save = 0x7f020091;
	public final static int ic_menu_save_inverted = 0x7f020092;
	public final static int ic_menu_sdcard = 0x7f020093;
	public final static int ic_menu_search = 0x7f020094;
	public final static int ic_menu_send = 0x7f020095;
	public final static int ic_menu_share = 0x7f020096;
	public final static int ic_menu_share_inverted = 0x7f020097;
	public final static int ic_menu_tools_inverted = 0x7f020098;
	public final static int ic_notification_warning = 0x7f020099;
	/**
	 * The values resume at 0x7f02009e, leaving 0x7f02009a to 0x7f02009d without a field. The four
	 * im_appicon fields that follow are independent constants; nothing here selects one of them.
	 */
	public final static int im_appicon_christmas = 0x7f02009e;
	public final static int im_appicon_easter = 0x7f02009f;
	public final static int im_appicon_pregnancysafetytips = 0x7f0200a0;
	public final static int im_appicon_pumpkin = 0x7f0200a1;
	/**
	 * im_search_72 takes 0x7f0200a3, so 0x7f0200a2 sits unused between it and im_appicon_pumpkin.
	 */
	public final static int im_search_72 = 0x7f0200a3;
	/**
	 * The tl_ block starts at 0x7f0200a7 after another gap of three values and then runs unbroken
	 * to 0x7f0200b4.
	 */
	public final static int tl_background_gradient_brown = 0x7f0200a7;
	public final static int tl_background_gradient_orange = 0x7f0200a8;
	public final static int tl_background_gradient_silver = 0x7f0200a9;
	public final static int tl_background_gradient_white = 0x7f0200aa;
	public final static int tl_button_radial_red_to_orange = 0x7f0200ab;
	public final static int tl_button_rectangle = 0x7f0200ac;
	public final static int tl_button_rounded_rectangle = 0x7f0200ad;
	public final static int tl_button_rounded_rectangle_blue = 0x7f0200ae;
	public final static int tl_button_rounded_rectangle_red = 0x7f0200af;
	public final static int tl_image_rounded = 0x7f0200b0;
	public final static int tl_pushbutton_green = 0x7f0200b1;
	public final static int tl_pushbutton_grey = 0x7f0200b2;
	public final static int tl_pushbutton_red = 0x7f0200b3;
	public final static int tl_pushbutton_silver = 0x7f0200b4;
	/**
	 * The three background fields continue directly from 0x7f0200b5 to 0x7f0200b7, the highest
	 * value in this class.
	 */
	public final static int background_black = 0x7f0200b5;
	public final static int background_translucent = 0x7f0200b6;
	public final static int background_transparent = 0x7f0200b7;
}
