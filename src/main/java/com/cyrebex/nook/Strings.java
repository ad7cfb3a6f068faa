/*
 * Integer ids for string resources read through getString. AppListActivity resolves the app name,
 * description and EAN ids into the strings stored in each AppItem, so each group sharing a suffix
 * describes one row.
 */
package com.cyrebex.nook;

public final class Strings {
    
    public static final int nook_title = 2131492935;
    
    /**
     * Name and description pairs become the two text lines of each row.
     */
    public static final int app_name_christmas = 2131492936;
    public static final int app_description_christmas = 2131492937;
    
    public static final int app_name_pumpkin = 2131492938;
    public static final int app_description_pumpkin = 2131492939;
    
    public static final int app_name_easter = 2131492940;
    public static final int app_description_easter = 2131492941;
    
    public static final int app_name_pregnancysafetytips = 2131492942;
    public static final int app_description_pregnancysafetytips = 2131492943;
    
    /**
     * EAN ids resolve to text sent as the product_details_ean extra when a row is tapped; a wrong
     * value opens another product's page or none.
     */
    public static final int app_ean_christmas = 2131492944;
    public static final int app_ean_pumpkin = 2131492945;
    public static final int app_ean_easter = 2131492946;
    public static final int app_ean_pregnancysafetytips = 2131492947;
    
    /**
     * The ids from here down, for market messages and sns labels, prompts and menu titles, are not
     * tied to AppItem rows.
     */
    public static final int market_not_found_message_postfix = 2131492904;
    public static final int market_not_found_message_prefix = 2131492903;
    public static final int sns_button_label_clear = 2131492916;
    public static final int sns_button_label_confirm = 2131492918;
    public static final int sns_button_label_confirm_upgrade = 2131492919;
    public static final int sns_button_label_defer = 2131492920;
    public static final int sns_button_label_delete = 2131492915;
    public static final int sns_button_label_discard = 2131492917;
    public static final int sns_button_label_ok = 2131492914;
    public static final int sns_menu_button_title_about = 2131492930;
    public static final int sns_menu_button_title_disclaimer = 2131492931;
    public static final int sns_menu_button_title_exit = 2131492928;
    public static final int sns_menu_button_title_help = 2131492932;
    public static final int sns_menu_button_title_otherapps = 2131492933;
    public static final int sns_menu_button_title_preferences = 2131492929;
    public static final int sns_menu_button_title_rate_app = 2131492934;
    public static final int sns_message_clear_image_prompt = 2131492922;
    public static final int sns_message_delete_file_prompt = 2131492921;
    public static final int sns_message_moved_to_sd = 2131492925;
    public static final int sns_message_save_exit_prompt = 2131492924;
    public static final int sns_message_save_prompt = 2131492923;
    public static final int sns_rating_message = 2131492927;
    public static final int sns_rating_title = 2131492926;
    public static final int sns_sendto_confirm_clipboard = 2131492910;
    public static final int sns_sendto_email_subject = 2131492913;
    public static final int sns_sendto_prompt = 2131492911;
    public static final int sns_sendto_prompt_email = 2131492912;
    public static final int sns_sendto_title = 2131492905;
    public static final int sns_sendto_value_clipboard = 2131492906;
    public static final int sns_sendto_value_email = 2131492908;
    public static final int sns_sendto_value_sms = 2131492907;
    public static final int sns_sendto_value_tweet = 2131492909;
}
