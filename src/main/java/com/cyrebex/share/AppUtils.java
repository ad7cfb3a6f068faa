/*
 * Static helpers for an Android app: a dialog whose message has clickable links, toasts, logging,
 * and checks on whether a file exists and how many days ago it was last changed. Path-based checks
 * use java.io.File, and the internal variants go through the app's private files directory.
 * Failures are logged and turned into a false or -1 result rather than thrown.
 */
package com.cyrebex.share;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.util.Linkify;
import android.util.Log;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.util.Date;

public class AppUtils {

	/**
	 * Shows the dialog before returning it. It cannot be cancelled by back or an outside touch, so
	 * the OK button, which dismisses it, is the way out.
	 */
	public static Dialog showLinkedDialog(Context context,
			SpannableString text) {
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setCancelable(false);
		// Links are added to a copy, so the caller's SpannableString does not get the new URL
		// spans.
		SpannableString s = new SpannableString(text);
		Linkify.addLinks(s, Linkify.ALL);
		// set dialog message
		builder.setMessage(s);
		builder.setPositiveButton(
				context.getString(StringResources.sns_button_label_ok),
				new DismissListener());
		AlertDialog alert = builder.create();

		alert.show();
		// The message view exists only once the dialog has been shown, so this lookup must follow
		// show(). Without the movement method the underlined links would not respond to taps.
		TextView tv = (TextView) alert.findViewById(android.R.id.message);
		if (tv != null) {
			// enable links of type ALL
			tv.setMovementMethod(LinkMovementMethod.getInstance());
			tv.setLinksClickable(true);
			tv.setAutoLinkMask(Linkify.ALL);
		}
		return alert;
	}

	public static void logException(Context context, Exception e) {
		Log.e(context.toString(), "error: " + e.toString(), e);
	}

	public static void showToast(Context context, String msg) {
		Toast toast = Toast.makeText(context, msg, Toast.LENGTH_SHORT);
		toast.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.TOP, 0, 0);
		toast.show();
	}

	public static void logDebug(String logTag, String msg, boolean isDebug) {
		if (isDebug) {
			Log.i(logTag, msg);
		}
	}

	/**
	 * Returns false both when the path is absent and when checking it throws; only the throwing
	 * case is logged.
	 */
	public static boolean fileExists(Context context, String filePath) {
		boolean fileExists = false;
		try {
			File file = new File(filePath);
			if (file.exists()) {
				fileExists = true;
			}
		} catch (Exception ex) {
			logException(context, ex);
		}
		return fileExists;
	}

	public static boolean internalFileExists(Context context, String filename) {
		boolean fileExists = false;
		try {
			// A FileNotFoundException here means the private file is absent and yields false
			// without logging. The stream is closed at once because only opening it matters.
			FileInputStream fis = context.openFileInput(filename);
			if (fis != null) {
				fis.close();
				fileExists = true;
			}
		} catch (FileNotFoundException e) {
			// ignore for now
		} catch (Exception ex) {
			logException(context, ex);
		}
		return fileExists;
	}

	public static double getFileAgeDays(Context context, String filePath) {
		// -1 is returned for a missing file or a failed check.
		double diffDays = -1;
		try {
			final boolean isDebug = false;
			File file = new File(filePath);
			if (file.exists()) {
				long lastMod = file.lastModified();
				// grab the current time
				Date date = new Date();
				double diffMilliSeconds = date.getTime() - lastMod;

				// Milliseconds become days: a file changed 36 hours ago gives 129,600,000 /
				// 86,400,000 = 1.5.
				diffDays = diffMilliSeconds / (1000.0 * 60 * 60 * 24);
				AppUtils.logDebug("checkFileAge", "Days difference = "
						+ diffDays + ".", isDebug);
			}
		} catch (Exception ex) {
			Log.e("checkFileAgeDays", "Exception checking for file age", ex);
		}
		return diffDays;
	}

	public static double getInternalFileAgeDays(Context context, String filename) {
		// resolve the file in the app's private files directory
		String nativePath = File.separator + filename;
		// For filename data.zip this becomes the absolute files directory path followed by
		// /data.zip.
		String fullFilePath = context.getFilesDir().getAbsolutePath() + nativePath;

		return getFileAgeDays(context, fullFilePath);
	}

	/**
	 * Displays a url capable dialog box using a string alone.
	 * 
	 * @param context
	 *            activity argument
	 * @param textContent
	 *            textual content to place in dialog
	 * @return Dialog After calling show()
	 */
	public static Dialog showLinkedTextDialog(Context context, String textContent) {
		return showLinkedDialog(context, new SpannableString(textContent));
	}

}
