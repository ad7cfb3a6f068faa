package com.cyrebex.share;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.text.ClipboardManager;
import android.util.Log;
import android.view.MenuItem;
import android.widget.TextView;

import java.util.List;

/**
 * Static entry points for the share menu. Item ids 1 to 4 map to clipboard, SMS, email and
 * Twitter.
 */
public class ShareActions {
	 
	/**
	 * Attaches the sharing context menu to the given text view and defaults to
	 * a longpress to show the menu
	 * 
	 * @param tv
	 *            TextView to attach to
	 */
	public static void attachShareMenu(Context context, TextView tv,
			boolean includeIntentUsers) {
		// The context argument is not used here; the listener takes its context from the view when
		// the menu opens. includeIntentUsers becomes the SMS switch.
		tv.setOnCreateContextMenuListener(new ShareMenuListener(
				includeIntentUsers));
	}

	/**
	 * Copies the given text to the clipboard and presents the user with a toast
	 * notifying them
	 * 
	 * @param context
	 * @param selectedText
	 *            text to share
	 * 
	 */
	public static void copyToClipboard(Context context, String selectedText) {
		// android.text.ClipboardManager holds plain text only.
		ClipboardManager clipboard = (ClipboardManager) context
				.getSystemService(Context.CLIPBOARD_SERVICE);
		clipboard.setText(selectedText);
		AppUtils.showToast(context,
				context.getString(StringResources.sns_sendto_confirm_clipboard));
	}

	/**
	 * Determine if some app can handle the SMS ACTION_VIEW intent.
	 * 
	 * @param context
	 *            the activity calling
	 * @return true if a known app replies to this particular intent otherwise
	 *         false
	 */
	public static boolean isSmsAvailable(Context context) {
		boolean retval = false;
		PackageManager pm = context.getPackageManager();
		Intent smsIntent = new Intent(Intent.ACTION_VIEW);

		// we want to check if this intent will be handled somehow
		smsIntent.putExtra("sms_body", "sometext");
		// Uses the same type and extra as shareViaSms, so a true result means that intent finds a
		// handler. MATCH_DEFAULT_ONLY keeps to activities that startActivity can reach implicitly.
		smsIntent.setType("vnd.android-dir/mms-sms");
		List<ResolveInfo> appList = pm.queryIntentActivities(smsIntent,
				PackageManager.MATCH_DEFAULT_ONLY);
		if (appList.size() > 0) {
			retval = true;
		}
		return retval;
	}

	/**
	 * This flag indicates whether or not the "Twitter" client is available for
	 * sharing using the context menu
	 * 
	 * @param context
	 *            the activity calling
	 * @return true if a known Twitter app replies to this particular intent
	 *         otherwise false
	 */
	public static boolean isTwitterAvailable(Context context) {
		// delegate implementation of hasTwitter
		return TwitterShare.hasTwitterClient(context);
	}

	/**
	 * Processes the given menu item selection and tells the appropriate app to
	 * handle the text sharing (clipboard, sms, email, twitter)
	 * 
	 * @param aContext
	 *            the activity calling
	 * @param selectedText
	 *            the selected text as a String
	 * @param item
	 *            the MenuItem to handle
	 * @return true if valid menu item otherwise false
	 */
	public static boolean handleShareItem(Context aContext,
			String selectedText, MenuItem item) {
		// These ids must match the ones ShareMenuListener adds. Any other id is logged and
		// returned as unhandled, so the caller can pass it on.
		boolean eventHandled = true;

		switch (item.getItemId()) {

		case 1: // copy to clipboard
			ShareActions.copyToClipboard(aContext, selectedText);
			break;
		case 2: // sms
			ShareActions.shareViaSms(aContext, selectedText);
			break;
		case 3: // email
			ShareActions.shareViaEmail(aContext, selectedText);
			break;
		case 4: // twitter
			ShareActions.shareViaTwitter(aContext, selectedText);
			break;
		default: // this is an error, do nothing
			eventHandled = false;
			Log.w(aContext.toString(),
					"Unable to handle context menu item selection");
		}
		return eventHandled;
	}

	/**
	 * Presents the SMS app chooser to the user, the app must be able to handle
	 * the ACTION_VIEW intent that we set up here.
	 * 
	 * @param context
	 *            context for lookup of the chooser string value
	 * @param selectedText
	 *            the selected text as a String
	 */
	public static void shareViaSms(Context context, String selectedText) {
		Intent smsIntent = new Intent(Intent.ACTION_VIEW);

		smsIntent.putExtra("sms_body", selectedText);
		smsIntent.setType("vnd.android-dir/mms-sms");
		// NO_HISTORY keeps the chosen app's activity off the back stack once the user leaves it.
		smsIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
		context.startActivity(Intent.createChooser(smsIntent, context
				.getString(StringResources.sns_sendto_prompt)));
	}

	/**
	 * Presents the Email app chooser to the user, the app must be able to
	 * handle the SEND intent that we set up here.
	 * 
	 * @param context
	 *            the activity calling
	 * @param selectedText
	 *            the selected text as a String
	 */
	public static void shareViaEmail(Context context, String selectedText) {
		Intent sendIntent = new Intent(Intent.ACTION_SEND);
		// message/rfc822 narrows the chooser to apps that handle email.
		sendIntent.setType("message/rfc822");
		sendIntent.putExtra(Intent.EXTRA_SUBJECT,
				context.getString(StringResources.sns_sendto_email_subject));
		sendIntent.putExtra(Intent.EXTRA_TEXT, selectedText);
		sendIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
		context.startActivity(Intent.createChooser(sendIntent, context
				.getString(StringResources.sns_sendto_prompt_email)));
	}

	/**
	 * Sends text to a Twitter app for sharing.
	 * 
	 * @param aContext
	 *            the activity calling
	 * @param selectedText
	 *            the selected text as a String
	 */
	public static void shareViaTwitter(Context aContext, String selectedText) {
		// request special twitter handling
		TwitterShare.shareText(aContext, selectedText);
	}

}
