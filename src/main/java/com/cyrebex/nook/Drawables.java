/*
 * Integer ids for drawable resources, grouped by name prefix. The four im_appicon_ entries are the
 * ones read in this list screen: AppListActivity places them in AppItem rows and AppListAdapter
 * decodes them with BitmapFactory. Each value is used directly as an Android resource id, so it
 * must name a drawable packaged with the app; a mismatched value shows a different image or none.
 */
package com.cyrebex.nook;

public final class Drawables {
    /**
     * Background drawables, referenced only by id like every field in this class.
     */
    public static final int background_black = 2130837685;
    public static final int background_translucent = 2130837686;
    public static final int background_transparent = 2130837687;
    public static final int ic_menu_add = 2130837623;
    public static final int ic_menu_archive = 2130837624;
    public static final int ic_menu_back_light = 2130837625;
    public static final int ic_menu_back_light_narrow = 2130837626;
    public static final int ic_menu_back_white_narrow = 2130837627;
    public static final int ic_menu_checkmark = 2130837628;
    public static final int ic_menu_close_clear_cancel = 2130837629;
    public static final int ic_menu_cut_white = 2130837630;
    public static final int ic_menu_delete = 2130837631;
    public static final int ic_menu_delete_inverted = 2130837632;
    public static final int ic_menu_edit_inverted = 2130837633;
    public static final int ic_menu_favorite = 2130837634;
    public static final int ic_menu_gallery = 2130837635;
    public static final int ic_menu_gallerysnapshot = 2130837636;
    public static final int ic_menu_gallerysnapshot_inverted = 2130837637;
    public static final int ic_menu_glyfx_copy = 2130837638;
    public static final int ic_menu_glyfx_options = 2130837639;
    public static final int ic_menu_glyphx_redo = 2130837640;
    public static final int ic_menu_glyphx_redo_inverted = 2130837641;
    public static final int ic_menu_glyphx_undo = 2130837642;
    public static final int ic_menu_glyphx_undo_inverted = 2130837643;
    public static final int ic_menu_help = 2130837644;
    public static final int ic_menu_help_inverted = 2130837645;
    public static final int ic_menu_info_details = 2130837646;
    public static final int ic_menu_more = 2130837647;
    public static final int ic_menu_refresh = 2130837648;
    public static final int ic_menu_save = 2130837649;
    public static final int ic_menu_save_inverted = 2130837650;
    public static final int ic_menu_sdcard = 2130837651;
    public static final int ic_menu_search = 2130837652;
    public static final int ic_menu_send = 2130837653;
    public static final int ic_menu_share = 2130837654;
    public static final int ic_menu_share_inverted = 2130837655;
    public static final int ic_menu_tools_inverted = 2130837656;
    public static final int ic_notification_warning = 2130837657;
    /**
     * The four app icons used by AppListActivity; each pairs with the same-suffixed app_name_,
     * app_description_ and app_ean_ entries in Strings, so renaming one means updating both
     * classes.
     */
    public static final int im_appicon_christmas = 2130837662;
    public static final int im_appicon_easter = 2130837663;
    public static final int im_appicon_pregnancysafetytips = 2130837664;
    public static final int im_appicon_pumpkin = 2130837665;
    public static final int im_search_72 = 2130837667;
    /**
     * Gradient, button and image drawables sharing the tl_ prefix, listed by id in the same way.
     */
    public static final int tl_background_gradient_brown = 2130837671;
    public static final int tl_background_gradient_orange = 2130837672;
    public static final int tl_background_gradient_silver = 2130837673;
    public static final int tl_background_gradient_white = 2130837674;
    public static final int tl_button_radial_red_to_orange = 2130837675;
    public static final int tl_button_rectangle = 2130837676;
    public static final int tl_button_rounded_rectangle = 2130837677;
    public static final int tl_button_rounded_rectangle_blue = 2130837678;
    public static final int tl_button_rounded_rectangle_red = 2130837679;
    public static final int tl_image_rounded = 2130837680;
    public static final int tl_pushbutton_green = 2130837681;
    public static final int tl_pushbutton_grey = 2130837682;
    public static final int tl_pushbutton_red = 2130837683;
    public static final int tl_pushbutton_silver = 2130837684;
}
