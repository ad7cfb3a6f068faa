package com.cyrebex.market;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class MarketLauncher {

	/**
	 * Builds prefix + name + postfix from two string resources; a null name appends the text
	 * "null".
	 */
	public static String marketNotFoundMessage(final Context context, final String name) {
		String message = context.getString(MarketStrings.market_not_found_message_prefix);
		message += name;
		message += context.getString(MarketStrings.market_not_found_message_postfix);

		return message;
	}

	/**
	 * Launches the appropriate marketplace home page for the user to download the target app.
	 *
	 * @param context Context from which to launch the marketplace
	 * @param market Which marketplace should be launched: 1 Google Play, 2 Amazon, 4 BlackBerry App World, 5 Samsung Apps; 3 shows the not-found dialog
	 * @param developerId Value to be used for google play developer ID.  Can set null if the package name prefix should be searched for.
	 * @param amazonId Value to be used for Amazon ID.  Can set null if the package name should be used.
	 * @param blackBerryVendorId Value to be used for Blackberry App World Vendor ID.
	 * @param samsungSellerId Value to be used for Samsung Apps seller ID.
	 * @param marketName Name shown in the dialog if the marketplace can't be opened.
	 */
	public static void openStore(final Context context, final int market, final String developerId, final String amazonId, final String blackBerryVendorId,
			final String samsungSellerId, final String marketName) {
		// Value 3 never builds a URL and goes straight to the not-found dialog.
		if (market == 3) {
			/* Dialog to show user info that the marketplace couldn't be found */
			showMarketNotFoundDialog(context, marketName);
		} else {
			Uri uri = null;
			// Stays empty for any market other than 1, 2, 4 or 5, which routes to the not-found
			// dialog below.
			String sURL="";
			if (market == 2) {
				if(amazonId==null) {
					sURL="amzn://apps/android?"+"p="+context.getPackageName()+"&showAll=1";
				} else {
					sURL="amzn://apps/android?"+"p="+amazonId+"&showAll=1";
				}
			} else if (market == 1) {
				if(developerId==null) {
					String packageName=context.getPackageName();
					int indexOfDot=packageName.lastIndexOf('.');
					String devID=packageName.substring(0,indexOfDot);
					sURL="market://search?q="+devID;
				} else { 
					sURL="market://search?q=pub:"+developerId;
				}
			}else if (market == 4) {
				// A null blackBerryVendorId or samsungSellerId is concatenated as the text "null".
				sURL="appworld://vendor/"+blackBerryVendorId;
			} else if (market == 5) {
				sURL="samsungapps://SellerDetail/"+samsungSellerId;
			}
			if(sURL.equals("")){
				showMarketNotFoundDialog(context, marketName);
			}
			else{
				uri = Uri.parse(sURL);
				Intent intent = new Intent(Intent.ACTION_VIEW, uri);
				// Keeps the store screen out of the back stack once the user leaves it.
				intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
				try {
					context.startActivity(intent);
				} catch (ActivityNotFoundException e) {
					// Thrown when no installed app handles the URI scheme.
					showMarketNotFoundDialog(context, marketName);
				}
			}
		}
	}

	/**
	 * Shows a dialog with market not found info.
	 *
	 * @param context Context from which the dialog is launched
	 * @param market Name of the marketplace this dialog is for
	 * @return The dialog created
	 */
	protected static Dialog showMarketNotFoundDialog(final Context context, final String market) {
		String messageText = marketNotFoundMessage(context, market);
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		// Not cancelable, so only the OK button closes it.
		builder.setCancelable(false);
		builder.setMessage(messageText);
		builder.setPositiveButton(context.getString(android.R.string.ok), new DismissListener());
		AlertDialog dlg = builder.create();
		dlg.show();

		return dlg;
	}
}
