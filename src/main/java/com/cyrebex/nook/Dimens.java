/*
 * Integer ids for dimension resources; AppListAdapter passes icon_dimension to getDimension to
 * size list icons, and a missing id leaves icons unscaled.
 */
package com.cyrebex.nook;

public final class Dimens {
    
    public static final int icon_dimension = 0x7f090019;
    public static final int icon_padding = 0x7f09001a;
    public static final int text_margin = 0x7f090018;
    public static final int text_size_app_description = 0x7f090017;
    public static final int text_size_app_name = 0x7f090016;
    public static final int text_size_nook_title = 0x7f090015;

}
