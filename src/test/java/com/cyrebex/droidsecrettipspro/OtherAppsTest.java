/*
 * Tests two ways the app points to its publisher's other apps: a menu item that opens a store
 * search, and AppListActivity, reached through ShopLauncher.openShop. For the list it checks the
 * rows and what a row click starts. Each case runs once with the store intent resolved and once
 * with checkActivities switched on. Under checkActivities Robolectric makes startActivity fail
 * when no activity matches, so the app's not-found dialog appears instead.
 */
package com.cyrebex.droidsecrettipspro;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.view.View;

import com.cyrebex.nook.AppListActivity;
import com.cyrebex.otherapps.ShopLauncher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import static com.cyrebex.droidsecrettipspro.AppLauncher.launchAgain;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class OtherAppsTest {

    /**
     * Message of the newest alert dialog, where the not-found text appears.
     */
    private static String dialogMessage() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        return shadowOf(dialog).getMessage().toString();
    }

    @Test
    public void otherAppsMenuOpensTheStoreSearchOrSaysNoStoreWasFound() {
        TipsMainPro activity = launchAgain().get();
        shadowOf(activity).clickMenuItem(R.id.menu_otherapps);
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The store intent is an ACTION_VIEW on a search URI for the publisher.
        assertEquals("market://search?q=pub:%22Sample%20Works%20Co%22", store.getDataString());

        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        shadowOf(activity).clickMenuItem(R.id.menu_otherapps);
        // The not-found message puts the publisher name between the prefix and postfix strings;
        // the menu uses a shorter name than the app list below.
        assertEquals(activity.getString(R.string.market_not_found_message_prefix) + "Sample Works"
                + activity.getString(R.string.market_not_found_message_postfix), dialogMessage());
    }

    @Test
    public void appListShowsFourAppsAndAClickOpensTheShopDetails() {
        TipsMainPro main = launchAgain().get();
        // openShop starts the list screen from the main screen; the started intent is taken from
        // there to build AppListActivity.
        ShopLauncher.openShop(main, 3);
        Intent intent = shadowOf(main).getNextStartedActivity();
        AppListActivity list = Robolectric.buildActivity(AppListActivity.class, intent).setup().get();
        ListView listView = list.getListView();
        assertEquals(4, listView.getAdapter().getCount());

        int[][] apps = {
                {R.string.app_name_christmas, R.string.app_description_christmas},
                {R.string.app_name_pumpkin, R.string.app_description_pumpkin},
                {R.string.app_name_easter, R.string.app_description_easter},
                {R.string.app_name_pregnancysafetytips, R.string.app_description_pregnancysafetytips}};
        // Each row's icon bitmap is exactly icon_dimension wide, so icons are scaled to that size.
        int icon = (int) list.getResources().getDimension(R.dimen.icon_dimension);
        for (int i = 0; i < 4; i++) {
            View row = listView.getAdapter().getView(i, null, listView);
            assertEquals(list.getString(apps[i][0]),
                    ((TextView) row.findViewById(R.id.nook_app_name)).getText().toString());
            assertEquals(list.getString(apps[i][1]),
                    ((TextView) row.findViewById(R.id.nook_app_description)).getText().toString());
            BitmapDrawable image = (BitmapDrawable) ((ImageView) row.findViewById(R.id.nook_app_image)).getDrawable();
            assertEquals(icon, image.getBitmap().getWidth());
        }

        // The second row opens the shop's details screen with that app's EAN as an extra; the
        // third row, with nothing to resolve it, shows the not-found dialog.
        shadowOf(listView).performItemClick(1);
        Intent details = shadowOf(list).getNextStartedActivity();
        assertEquals("com.bn.sdk.shop.details", details.getAction());
        assertEquals(list.getString(R.string.app_ean_pumpkin), details.getStringExtra("product_details_ean"));

        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        shadowOf(listView).performItemClick(2);
        assertEquals(list.getString(R.string.market_not_found_message_prefix) + "Sample Works Co"
                + list.getString(R.string.market_not_found_message_postfix), dialogMessage());
    }
}
