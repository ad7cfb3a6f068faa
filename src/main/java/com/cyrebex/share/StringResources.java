package com.cyrebex.share;

/**
 * String resource identifiers used by the library.
 */
public final class StringResources {

	// strings used around the message for the market not found
	public static final int market_not_found_message_prefix = 2131492903;
	public static final int market_not_found_message_postfix = 2131492904;

	/**
	 * Dialog button labels; showLinkedDialog uses the ok label for its only button.
	 */
	public static final int sns_button_label_ok = 2131492914;
	public static final int sns_button_label_delete = 2131492915;
	public static final int sns_button_label_clear = 2131492916;
	public static final int sns_button_label_discard = 2131492917;
	public static final int sns_button_label_confirm = 2131492918;
	public static final int sns_button_label_confirm_upgrade = 2131492919;
	public static final int sns_button_label_defer = 2131492920;

	// message asking user to confirm deletion of a file
	public static final int sns_message_delete_file_prompt = 2131492921;

	// message asking user to confirm clearing of image
	public static final int sns_message_clear_image_prompt = 2131492922;

	// message asking user to confirm saving
	public static final int sns_message_save_prompt = 2131492923;

	// message asking user to confirm saving
	// during Exit flow
	public static final int sns_message_save_exit_prompt = 2131492924;

	// message about data moved to SD
	public static final int sns_message_moved_to_sd = 2131492925;

	// title of rating dialog
	public static final int sns_rating_title = 2131492926;

	// message in rating dialog
	public static final int sns_rating_message = 2131492927;

	// title of the button that exits the application
	public static final int sns_menu_button_title_exit = 2131492928;
	// title of the button that displays the preferences menu
	public static final int sns_menu_button_title_preferences = 2131492929;
	// title of the button that displays the about dialog
	public static final int sns_menu_button_title_about = 2131492930;
	// title of the button that displays the disclaimer dialog
	public static final int sns_menu_button_title_disclaimer = 2131492931;
	// title of the button that displays the help dialog
	public static final int sns_menu_button_title_help = 2131492932;
	// title of button for the "other apps" entry
	public static final int sns_menu_button_title_otherapps = 2131492933;
	// title of the "Rate this app" menu
	public static final int sns_menu_button_title_rate_app = 2131492934;

	/**
	 * Header of the share context menu. These ids must equal the ids the resources get in the
	 * built app, or getString resolves other text or throws.
	 */
	public static final int sns_sendto_title = 2131492905;

	/**
	 * Labels of the share menu entries. ShareMenuListener adds them with item ids 1 to 4, and
	 * handleShareItem switches on those ids.
	 */
	public static final int sns_sendto_value_clipboard = 2131492906;
	public static final int sns_sendto_value_sms = 2131492907;
	public static final int sns_sendto_value_email = 2131492908;
	public static final int sns_sendto_value_tweet = 2131492909;

	/**
	 * Text of the toast shown after a clipboard copy, the chooser titles for the SMS or general
	 * and email routes, and the subject placed in every shared email.
	 */
	public static final int sns_sendto_confirm_clipboard = 2131492910;
	public static final int sns_sendto_prompt = 2131492911;
	public static final int sns_sendto_prompt_email = 2131492912;
	public static final int sns_sendto_email_subject = 2131492913;
}
