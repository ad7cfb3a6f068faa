/*
 * String resource ids, kept as plain int constants, that the activity and helper classes pass to
 * Context.getString or to view setters to look up localized text. Each is a compile-time constant,
 * so each caller embeds the value when it is compiled; if a value changes, every class that uses
 * it must be rebuilt. A value that no packaged string resource carries makes getString throw
 * Resources.NotFoundException. The constants are listed by name within groups, not in numeric
 * order of their values.
 */
package com.cyrebex.tips;

public final class StringIds {
	public static final int abc_action_bar_home_description=2131492865;
	public static final int abc_action_bar_up_description=2131492866;
	public static final int abc_action_menu_overflow_description=2131492867;
	public static final int abc_action_mode_done=2131492864;
	public static final int abc_activity_chooser_view_see_all=2131492874;
	public static final int abc_activitychooserview_choose_application=2131492873;
	public static final int abc_searchview_description_clear=2131492870;
	public static final int abc_searchview_description_query=2131492869;
	public static final int abc_searchview_description_search=2131492868;
	public static final int abc_searchview_description_submit=2131492871;
	public static final int abc_searchview_description_voice=2131492872;
	public static final int abc_shareactionprovider_share_with=2131492876;
	public static final int abc_shareactionprovider_share_with_application=2131492875;

	/**
	 * Each of the four suffixes christmas, easter, pregnancysafetytips and pumpkin has a
	 * description id, an ean id and a name id spread over these three groups.
	 */
	public static final int app_description_christmas=2131492937;
	public static final int app_description_easter=2131492941;
	public static final int app_description_pregnancysafetytips=2131492943;
	public static final int app_description_pumpkin=2131492939;
	public static final int app_ean_christmas=2131492944;
	public static final int app_ean_easter=2131492946;
	public static final int app_ean_pregnancysafetytips=2131492947;
	public static final int app_ean_pumpkin=2131492945;

	public static final int app_name=2131492997;
	public static final int app_name_christmas=2131492936;
	public static final int app_name_easter=2131492940;
	public static final int app_name_pregnancysafetytips=2131492942;
	public static final int app_name_pumpkin=2131492938;

	public static final int common_google_play_services_enable_button=2131492888;
	public static final int common_google_play_services_enable_text=2131492887;
	public static final int common_google_play_services_enable_title=2131492886;
	public static final int common_google_play_services_error_notification_requested_by_msg=2131492881;
	public static final int common_google_play_services_install_button=2131492885;
	public static final int common_google_play_services_install_text_phone=2131492883;
	public static final int common_google_play_services_install_text_tablet=2131492884;
	public static final int common_google_play_services_install_title=2131492882;
	public static final int common_google_play_services_invalid_account_text=2131492894;
	public static final int common_google_play_services_invalid_account_title=2131492893;
	public static final int common_google_play_services_needs_enabling_title=2131492880;
	public static final int common_google_play_services_network_error_text=2131492892;
	public static final int common_google_play_services_network_error_title=2131492891;
	public static final int common_google_play_services_notification_needs_installation_title=2131492878;
	public static final int common_google_play_services_notification_needs_update_title=2131492879;
	public static final int common_google_play_services_notification_ticker=2131492877;
	public static final int common_google_play_services_unknown_issue=2131492895;
	public static final int common_google_play_services_unsupported_date_text=2131492898;
	public static final int common_google_play_services_unsupported_text=2131492897;
	public static final int common_google_play_services_unsupported_title=2131492896;
	public static final int common_google_play_services_update_button=2131492899;
	public static final int common_google_play_services_update_text=2131492890;
	public static final int common_google_play_services_update_title=2131492889;
	public static final int common_signin_button_text=2131492900;
	public static final int common_signin_button_text_long=2131492901;
	/**
	 * TipsActivity.onContextItemSelected puts this text before the current tip's text and passes
	 * the result to ShareActions.handleShareItem.
	 */
	public static final int dst_sendto_prefix=2131492999;
	/**
	 * Recipient for sendRequestEmail, wrapped in a one-element array because EXTRA_EMAIL takes a
	 * String array.
	 */
	public static final int email_address_request=2131493003;
	/**
	 * Recipient for sendTipEmail, passed the same way as the request address.
	 */
	public static final int email_address_tip=2131493001;
	/**
	 * Message of the prompt that showEmailRequestPrompt shows before the request email is
	 * composed.
	 */
	public static final int email_prompt_for_request=2131493004;
	/**
	 * Chooser title that both email senders in EmailTips use.
	 */
	public static final int email_prompt_sendwith=2131492976;
	/**
	 * Subject of the request email; email_subject_tip below is the tip email's subject.
	 */
	public static final int email_subject_request=2131493002;
	public static final int email_subject_tip=2131493000;
	public static final int error_nexttip=2131492991;
	/**
	 * Shown through AppUtils.showLinkedTextDialog when starting the email chooser throws
	 * ActivityNotFoundException.
	 */
	public static final int error_send_email=2131492992;
	public static final int languageArayDefault=2131492948;
	/**
	 * Fallback value that SettingsActivity passes to LocaleManager.setLanguage when
	 * PREFERENCE_LANGUAGE has no stored string.
	 */
	public static final int languageValueDefault=2131492949;
	public static final int levels_prompt=2131492951;
	public static final int levels_spinner=2131492950;
	public static final int main_buttontext_level=2131492966;
	public static final int main_buttontext_nexttip=2131492967;
	public static final int main_buttontext_prevtip=2131492965;
	/**
	 * Same two values as in MarketStrings, but MarketLauncher reads its own copies there, so
	 * editing these does not change its not-found message. In marketNotFoundMessage the prefix
	 * goes before the market name and the postfix after it.
	 */
	public static final int market_not_found_message_postfix=2131492904;
	public static final int market_not_found_message_prefix=2131492903;
	public static final int menu_button_title_search=2131492970;
	public static final int menu_button_title_share=2131492971;
	public static final int menu_button_title_submit_request=2131492969;
	public static final int menu_button_title_submit_tip=2131492968;
	public static final int nook_title=2131492935;
	public static final int preferences_category_preferences=2131492952;
	/**
	 * The preference items come as six label and summary pairs: hidebuttons, invertcolors,
	 * language, numbering, onlynew and verynewest.
	 */
	public static final int preferences_item_label_hidebuttons=2131492957;
	public static final int preferences_item_label_invertcolors=2131492959;
	public static final int preferences_item_label_language=2131492961;
	public static final int preferences_item_label_numbering=2131492963;
	public static final int preferences_item_label_onlynew=2131492953;
	public static final int preferences_item_label_verynewest=2131492955;
	public static final int preferences_item_summary_hidebuttons=2131492958;
	public static final int preferences_item_summary_invertcolors=2131492960;
	public static final int preferences_item_summary_language=2131492962;
	public static final int preferences_item_summary_numbering=2131492964;
	public static final int preferences_item_summary_onlynew=2131492954;
	public static final int preferences_item_summary_verynewest=2131492956;
	public static final int preferences_screen_title=2131492998;
	public static final int progress_text_download=2131492973;
	public static final int progress_text_search=2131492975;
	public static final int progress_title_download=2131492972;
	public static final int progress_title_search=2131492974;
	public static final int search_buttontext_search=2131492977;
	public static final int search_dlg_button_cancel=2131492985;
	public static final int search_dlg_button_reset=2131492984;
	public static final int search_dlg_button_search=2131492983;
	public static final int search_dlg_message=2131492982;
	public static final int search_dlg_title=2131492981;
	public static final int search_placeholder_text=2131492978;
	public static final int search_result_none=2131492986;
	public static final int search_result_postfix=2131492989;
	public static final int search_result_prefix1=2131492987;
	public static final int search_result_prefix2=2131492988;
	public static final int search_result_reset=2131492990;
	public static final int sns_button_label_clear=2131492916;
	public static final int sns_button_label_confirm=2131492918;
	public static final int sns_button_label_confirm_upgrade=2131492919;
	public static final int sns_button_label_defer=2131492920;
	public static final int sns_button_label_delete=2131492915;
	public static final int sns_button_label_discard=2131492917;
	/**
	 * Label of the OK button on the email request prompt; the market not-found dialog uses the
	 * platform's android.R.string.ok instead.
	 */
	public static final int sns_button_label_ok=2131492914;
	public static final int sns_menu_button_title_about=2131492930;
	public static final int sns_menu_button_title_disclaimer=2131492931;
	public static final int sns_menu_button_title_exit=2131492928;
	public static final int sns_menu_button_title_help=2131492932;
	public static final int sns_menu_button_title_otherapps=2131492933;
	public static final int sns_menu_button_title_preferences=2131492929;
	public static final int sns_menu_button_title_rate_app=2131492934;
	public static final int sns_message_clear_image_prompt=2131492922;
	public static final int sns_message_delete_file_prompt=2131492921;
	public static final int sns_message_moved_to_sd=2131492925;
	public static final int sns_message_save_exit_prompt=2131492924;
	public static final int sns_message_save_prompt=2131492923;
	public static final int sns_rating_message=2131492927;
	public static final int sns_rating_title=2131492926;
	public static final int sns_sendto_confirm_clipboard=2131492910;
	public static final int sns_sendto_email_subject=2131492913;
	public static final int sns_sendto_prompt=2131492911;
	public static final int sns_sendto_prompt_email=2131492912;
	public static final int sns_sendto_title=2131492905;
	public static final int sns_sendto_value_clipboard=2131492906;
	public static final int sns_sendto_value_email=2131492908;
	public static final int sns_sendto_value_sms=2131492907;
	public static final int sns_sendto_value_tweet=2131492909;
	public static final int toasts_wraparound_first=2131492979;
	public static final int toasts_wraparound_last=2131492980;
	public static final int wallet_buy_button_place_holder=2131492902;
	/**
	 * These share the welcome_ prefix with the welcome dialog's view ids in ViewIds, but
	 * showWelcomeDialog gets its text id as a parameter rather than reading these constants.
	 */
	public static final int welcome_advanced=2131492995;
	public static final int welcome_beginner=2131492993;
	public static final int welcome_intermediate=2131492994;
	public static final int welcome_message=2131493005;
	public static final int welcome_showall=2131492996;
}
