/*
 * Layout ids for the list screen and for each of its rows.
 */
package com.cyrebex.nook;

public final class Layouts {
    public static final int nook_app_item = 2130903067;
    public static final int nook_app_list = 2130903068;
}
