/*
 * Holds string identifiers as static final int constants, grouped by blank lines rather than by
 * value. The class declares no methods and keeps no state. Every field is a compile-time constant,
 * so the Java compiler copies its value into each reader, and a changed value reaches a reader
 * only after it is recompiled. LocaleManager reads languageValueDefault from here through
 * Context.getString to decide whether to fall back to the system language.
 */
package com.cyrebex.resources;

/**
 * Declaration order does not follow the values. Across all groups the fields cover 0x7f0c0000 to
 * 0x7f0c000c and 0x7f0c0027 to 0x7f0c0084 with no repeated value, which leaves 0x7f0c000d to
 * 0x7f0c0026 without a field. Look fields up by name, not by position.
 */
public final class StringResources {
	public static final int abc_action_mode_done = 0x7f0c0000;
	public static final int abc_action_bar_home_description = 0x7f0c0001;
	public static final int abc_action_bar_up_description = 0x7f0c0002;
	public static final int abc_action_menu_overflow_description = 0x7f0c0003;
	public static final int abc_searchview_description_search = 0x7f0c0004;
	public static final int abc_searchview_description_query = 0x7f0c0005;
	public static final int abc_searchview_description_clear = 0x7f0c0006;
	public static final int abc_searchview_description_submit = 0x7f0c0007;
	public static final int abc_searchview_description_voice = 0x7f0c0008;
	public static final int abc_activitychooserview_choose_application = 0x7f0c0009;
	public static final int abc_activity_chooser_view_see_all = 0x7f0c000a;
	public static final int abc_shareactionprovider_share_with_application = 0x7f0c000b;
	public static final int abc_shareactionprovider_share_with = 0x7f0c000c;

	/**
	 * This group mixes values from across the range: email_prompt_sendwith is 0x7f0c0070 and
	 * error_send_email 0x7f0c0080, yet the fields after them start lower at 0x7f0c0054. Adding a
	 * field means checking every group for a clash, not just this one.
	 */
	public static final int email_prompt_sendwith = 0x7f0c0070;
	public static final int error_send_email = 0x7f0c0080;
	/**
	 * LocaleManager.setLanguage resolves this identifier with context.getString and compares the
	 * result to its language argument with equals. On a match, the Locale is built from the system
	 * configuration's language. Any other argument, for example "de", is used as the language code
	 * as given.
	 */
	public static final int languageValueDefault = 0x7f0c0055;
	/**
	 * This field is separate from languageValueDefault even though the two values sit next to each
	 * other (0x7f0c0054 and 0x7f0c0055). LocaleManager's fallback check reads only the other one.
	 */
	public static final int languageArayDefault = 0x7f0c0054;
	public static final int levels_spinner = 0x7f0c0056;
	public static final int levels_prompt = 0x7f0c0057;
	public static final int preferences_category_preferences = 0x7f0c0058;
	public static final int preferences_item_label_onlynew = 0x7f0c0059;
	public static final int preferences_item_summary_onlynew = 0x7f0c005a;
	public static final int preferences_item_label_verynewest = 0x7f0c005b;
	public static final int preferences_item_summary_verynewest = 0x7f0c005c;
	public static final int preferences_item_label_hidebuttons = 0x7f0c005d;
	public static final int preferences_item_summary_hidebuttons = 0x7f0c005e;
	public static final int preferences_item_label_invertcolors = 0x7f0c005f;
	public static final int preferences_item_summary_invertcolors = 0x7f0c0060;
	public static final int preferences_item_label_language = 0x7f0c0061;
	public static final int preferences_item_summary_language = 0x7f0c0062;
	public static final int preferences_item_label_numbering = 0x7f0c0063;
	public static final int preferences_item_summary_numbering = 0x7f0c0064;
	public static final int main_buttontext_prevtip = 0x7f0c0065;
	public static final int main_buttontext_level = 0x7f0c0066;
	public static final int main_buttontext_nexttip = 0x7f0c0067;
	public static final int menu_button_title_submit_tip = 0x7f0c0068;
	public static final int menu_button_title_submit_request = 0x7f0c0069;
	public static final int menu_button_title_search = 0x7f0c006a;
	public static final int menu_button_title_share = 0x7f0c006b;
	/**
	 * The toasts and search fields continue from 0x7f0c0073 to 0x7f0c007f. That block skips the
	 * values 0x7f0c006c to 0x7f0c006f, which the progress fields take below.
	 */
	public static final int toasts_wraparound_first = 0x7f0c0073;
	public static final int toasts_wraparound_last = 0x7f0c0074;
	public static final int search_dlg_title = 0x7f0c0075;
	public static final int search_dlg_message = 0x7f0c0076;
	public static final int search_dlg_button_search = 0x7f0c0077;
	public static final int search_dlg_button_reset = 0x7f0c0078;
	public static final int search_dlg_button_cancel = 0x7f0c0079;
	public static final int search_result_none = 0x7f0c007a;
	public static final int search_result_prefix1 = 0x7f0c007b;
	public static final int search_result_prefix2 = 0x7f0c007c;
	public static final int search_result_postfix = 0x7f0c007d;
	public static final int search_result_reset = 0x7f0c007e;
	public static final int error_nexttip = 0x7f0c007f;
	/**
	 * These four fields hold values below the block just above them, for example
	 * progress_title_download 0x7f0c006c. They fill the gap the menu fields leave before
	 * 0x7f0c0070.
	 */
	public static final int progress_title_download = 0x7f0c006c;
	public static final int progress_text_download = 0x7f0c006d;
	public static final int progress_title_search = 0x7f0c006e;
	public static final int progress_text_search = 0x7f0c006f;

	/**
	 * The app_name, app_description and app_ean fields for the four themes are interleaved in
	 * value. For example, app_name_christmas is 0x7f0c0048 and app_description_christmas
	 * 0x7f0c0049, while app_name_easter is 0x7f0c004c. No theme can be reached by adding a fixed
	 * offset.
	 */
	public static final int app_name_pregnancysafetytips = 0x7f0c004e;
	public static final int app_name_christmas = 0x7f0c0048;
	public static final int app_name_easter = 0x7f0c004c;
	public static final int app_name_pumpkin = 0x7f0c004a;
	public static final int nook_title = 0x7f0c0047;
	public static final int app_description_pregnancysafetytips = 0x7f0c004f;
	public static final int app_description_christmas = 0x7f0c0049;
	public static final int app_description_easter = 0x7f0c004d;
	public static final int app_description_pumpkin = 0x7f0c004b;
	public static final int app_ean_christmas = 0x7f0c0050;
	public static final int app_ean_easter = 0x7f0c0052;
	public static final int app_ean_pregnancysafetytips = 0x7f0c0053;
	public static final int app_ean_pumpkin = 0x7f0c0051;

	/**
	 * The sns_ fields occupy 0x7f0c0029 to 0x7f0c0046, but they are declared in three runs whose
	 * values descend from group to group. sns_button_label_ok 0x7f0c0032 is declared after the
	 * delete and clear labels, even though its value is lower than theirs.
	 */
	public static final int sns_menu_button_title_exit = 0x7f0c0040;
	public static final int sns_menu_button_title_preferences = 0x7f0c0041;
	public static final int sns_menu_button_title_about = 0x7f0c0042;
	public static final int sns_menu_button_title_disclaimer = 0x7f0c0043;
	public static final int sns_menu_button_title_help = 0x7f0c0044;
	public static final int sns_menu_button_title_otherapps = 0x7f0c0045;
	public static final int sns_menu_button_title_rate_app = 0x7f0c0046;
	public static final int sns_button_label_delete = 0x7f0c0033;
	public static final int sns_button_label_clear = 0x7f0c0034;
	public static final int sns_button_label_ok = 0x7f0c0032;
	public static final int sns_button_label_discard = 0x7f0c0035;
	public static final int sns_button_label_confirm = 0x7f0c0036;
	public static final int sns_button_label_confirm_upgrade = 0x7f0c0037;
	public static final int sns_button_label_defer = 0x7f0c0038;
	public static final int sns_message_delete_file_prompt = 0x7f0c0039;
	public static final int sns_message_clear_image_prompt = 0x7f0c003a;
	public static final int sns_message_save_prompt = 0x7f0c003b;
	public static final int sns_message_save_exit_prompt = 0x7f0c003c;
	public static final int sns_message_moved_to_sd = 0x7f0c003d;
	public static final int sns_rating_title = 0x7f0c003e;
	public static final int sns_rating_message = 0x7f0c003f;
	public static final int sns_sendto_title = 0x7f0c0029;
	public static final int sns_sendto_value_clipboard = 0x7f0c002a;
	public static final int sns_sendto_value_sms = 0x7f0c002b;
	public static final int sns_sendto_value_email = 0x7f0c002c;
	public static final int sns_sendto_value_tweet = 0x7f0c002d;
	public static final int sns_sendto_confirm_clipboard = 0x7f0c002e;
	public static final int sns_sendto_prompt = 0x7f0c002f;
	public static final int sns_sendto_prompt_email = 0x7f0c0030;
	public static final int sns_sendto_email_subject = 0x7f0c0031;

	/**
	 * The last group joins the low end of the range (0x7f0c0027 and 0x7f0c0028) with its top
	 * (0x7f0c0081 to 0x7f0c0084). The two search fields, 0x7f0c0071 and 0x7f0c0072, fill the last
	 * values left between the other groups.
	 */
	public static final int market_not_found_message_prefix = 0x7f0c0027;
	public static final int market_not_found_message_postfix = 0x7f0c0028;
	public static final int welcome_beginner = 0x7f0c0081;
	public static final int welcome_intermediate = 0x7f0c0082;
	public static final int welcome_advanced = 0x7f0c0083;
	public static final int welcome_showall = 0x7f0c0084;
	public static final int search_placeholder_text = 0x7f0c0072;
	public static final int search_buttontext_search = 0x7f0c0071;
}
