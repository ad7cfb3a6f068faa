/*
 * View ids that AppListAdapter looks up in each inflated row to set the image, name and
 * description.
 */
package com.cyrebex.nook;

public final class Ids {
    public final static int nook_app_description = 2131427419;
    public final static int nook_app_image = 2131427418;
    public final static int nook_app_name = 2131427417;
    public final static int nook_title = 2131427420;
}
