/*
 * Shows a fixed list of four apps and opens the tapped app's details page through an external shop
 * intent. onCreate builds AppItem entries from drawable and string resource ids and hands them to
 * AppListAdapter, which draws each row. onListItemClick reads the item back by position and sends
 * its EAN string as an intent extra. When no activity handles that intent, a linked-text dialog
 * with the market-not-found message is shown instead.
 */
package com.cyrebex.nook;

import android.app.ListActivity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ListView;

import com.cyrebex.market.MarketLauncher;
import com.cyrebex.share.AppUtils;

import java.util.ArrayList;
import java.util.List;

// A list of apps.
public class AppListActivity extends ListActivity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(Layouts.nook_app_list);

      // Create list of items.
      List apps = new ArrayList();
      
      // Each entry takes icon id, name, description and EAN; the order of these add calls is the
      // row order and so the position that onListItemClick receives.
      apps.add(new AppItem(
              Drawables.im_appicon_christmas,
              getString(Strings.app_name_christmas),
              getString(Strings.app_description_christmas),
              getString(Strings.app_ean_christmas)));
      
      apps.add(new AppItem(
              Drawables.im_appicon_pumpkin,
              getString(Strings.app_name_pumpkin),
              getString(Strings.app_description_pumpkin),
              getString(Strings.app_ean_pumpkin)));
      
      apps.add(new AppItem(
              Drawables.im_appicon_easter,
              getString(Strings.app_name_easter),
              getString(Strings.app_description_easter),
              getString(Strings.app_ean_easter)));
      
      apps.add(new AppItem(
              Drawables.im_appicon_pregnancysafetytips,
              getString(Strings.app_name_pregnancysafetytips),
              getString(Strings.app_description_pregnancysafetytips),
              getString(Strings.app_ean_pregnancysafetytips)));

      // Create a customized ArrayAdapter
      AppListAdapter adapter = new AppListAdapter(this, Layouts.nook_app_item, apps);
      setListAdapter(adapter);
  }
   
  // Opens the selected app's details in the shop.
  @Override
  public void onListItemClick(ListView parent, View view, int position, long id) {
      AppItem item = (AppItem)getListAdapter().getItem(position);
      
      if(item != null) {
          Log.i("onListItemClick", "Item: " + position);
          
          Intent intent = new Intent();
          intent.setAction("com.bn.sdk.shop.details");
          intent.putExtra("product_details_ean", item.getEan());
          
          try {
              // The shop action is only handled if a matching app is installed; without the catch,
              // startActivity would throw ActivityNotFoundException and close the screen on a tap.
              startActivity(intent);
          } catch (ActivityNotFoundException e) {
              AppUtils.showLinkedTextDialog(this, MarketLauncher.marketNotFoundMessage(this, "Sample Works Co"));
          }
      }
  }

}
