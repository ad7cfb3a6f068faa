package com.cyrebex.otherapps;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;

import com.cyrebex.nook.AppListActivity;
import com.cyrebex.market.MarketLauncher;
import com.cyrebex.share.AppUtils;

// Helper to open apps in different shops.
public class ShopLauncher {
    
    // Open a link to apps in a specific shop.
    public static void openShop(Context context, int shop) {
        // Shop code 3 opens the in-app list; every other code goes to MarketLauncher.openStore
        // with the fixed name and IDs below.
        if (shop == 3) {
            // Show apps in a list inside app.
            Intent intent  = new Intent(context, AppListActivity.class);
            try {
                // If no activity can take the intent, the market-not-found dialog is shown instead
                // of letting the exception escape.
                context.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                AppUtils.showLinkedTextDialog(context, MarketLauncher.marketNotFoundMessage(context, "Sample Works"));
            }
        } else {
            // Show apps in a shop.
            MarketLauncher.openStore(
                    context, shop,
                    "%22Sample%20Works%20Co%22",
                    "YOUR_PACKAGE_NAME",
                    "YOUR_DEVELOPER_ID",
                    "YOUR_VENDOR_ID",
                    "Sample Works");
        }
        
    }
}
