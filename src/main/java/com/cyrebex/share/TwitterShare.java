package com.cyrebex.share;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * This class implements the Share intent used for calling a Twitter app and
 * invoking the SEND option for sharing plain text content.
 * 
 * 
 */
public class TwitterShare {

	/**
	 * Utility that returns a list of known Twitter apps that provide the SEND
	 * intent.
	 * 
	 * @return HashMap of Twitter client names and their activity class names
	 */
	protected static HashMap getKnownTwitterClients() {
		// known Twitter clients that are called directly with an
		// ACTION_SEND intent
		HashMap<String, String> mTwitterClients = new HashMap<String, String>();
		// Only the activity class names (the values) are matched against installed apps; the
		// display names are never read.
		mTwitterClients.put("Twitter", "com.twitter.android.PostActivity");
		mTwitterClients.put("UberSocial",
				"com.twidroid.activity.SendTweet");
		mTwitterClients.put("TweetDeck",
				"com.tweetdeck.compose.ComposeActivity");
		mTwitterClients.put("Seesmic", "com.seesmic.ui.Composer");
		mTwitterClients.put("TweetCaster",
				"com.handmark.tweetcaster.ShareSelectorActivity");
		mTwitterClients.put("Plume",
				"com.levelup.touiteur.appwidgets.TouiteurWidgetNewTweet");
		mTwitterClients.put("Twicca", "jp.r246.twicca.statuses.Send");
		return mTwitterClients;
	}

	/**
	 * Utility that returns a list of installed Twitter apps that provide the
	 * SEND intent.
	 * 
	 * @return HashMap of Twitter clients and ActivityInfo that we can call to
	 *         create a share intent
	 */
	protected static HashMap getInstalledTwitterClients(Context context) {

		HashMap<String, String> mTwitterClients = getKnownTwitterClients();

		// Keyed by activity class name, so duplicate resolutions collapse into a single entry.
		HashMap<String, ActivityInfo> mTwitterInstalledClients = new HashMap<String, ActivityInfo>();

		Intent shareIntent = new Intent(Intent.ACTION_SEND);
		shareIntent.setType("text/plain");
		// get the activity from the intent
		PackageManager pm = context.getPackageManager();
		// Flags 0 lists every text/plain SEND handler, not only the default-category ones.
		List<ResolveInfo> activityList = pm.queryIntentActivities(
				shareIntent, 0);
		for (int i = 0, j = activityList.size(); i < j; i++) {
			ResolveInfo rInfo = activityList.get(i);
			ActivityInfo aInfo = rInfo.activityInfo;
			if (mTwitterClients.containsValue(aInfo.name)) {
				mTwitterInstalledClients.put(aInfo.name, aInfo);
			}
		}

		return mTwitterInstalledClients;
	}

	/**
	 * Shares text with an installed known Twitter app, or with a general
	 * chooser if none is found.
	 * 
	 * @param context
	 *            calling activity argument
	 * @param twitterText
	 *            the text to share
	 */
	public static void shareText(Context context, String twitterText) {
		ComponentName mTwitter = getTwitterComponent(context);
		if (null != mTwitter) {
			// we found a Twitter intent client, share the text now
			Intent shareIntent = new Intent(Intent.ACTION_SEND);
			shareIntent.setComponent(mTwitter);

			String mimeTypeValue = "text/plain";

			// UberSocial gets its own mime type
			final String UBERSOCIAL = "com.twidroid";
			// That client is detected by a package prefix in the class name and receives
			// application/twitter instead of text/plain.
			if (mTwitter.getClassName().contains(UBERSOCIAL)) {
				mimeTypeValue = "application/twitter";
			}

			shareIntent.setType(mimeTypeValue);
			shareIntent.putExtra(Intent.EXTRA_TEXT, twitterText);
			context.startActivity(shareIntent);
		} else {
			// last resort: try a general purpose intent share
			Intent shareIntent = new Intent(Intent.ACTION_SEND);
			shareIntent.setType("text/plain");
			shareIntent.putExtra(Intent.EXTRA_TEXT, twitterText);
			// The fallback chooser lists every text/plain SEND handler.
			context.startActivity(Intent.createChooser(shareIntent,
					context.getString(StringResources.sns_sendto_prompt)));
		}
	}

	/**
	 * Returns the component of the first installed known Twitter app.
	 * 
	 * @param context
	 *            calling activity argument
	 * @return the component, or null if no known Twitter app is installed
	 */
	protected static ComponentName getTwitterComponent(Context context) {
		ComponentName twitterComponent = null;

		HashMap mTwitterInstalledClients;

		// get the list of Installed twitter clients
		mTwitterInstalledClients = getInstalledTwitterClients(context);
		// HashMap iteration order is unspecified, so with several known clients installed the
		// choice is not ranked.
		if (mTwitterInstalledClients.size() > 0) {
			ActivityInfo mBestMatchedClient = null;
			Iterator twitterClientIter = mTwitterInstalledClients.entrySet()
					.iterator();
			if (twitterClientIter.hasNext()) {
				mBestMatchedClient = (ActivityInfo) ((Map.Entry) twitterClientIter
						.next()).getValue();
			}
			// get Component that's explicitly set
			twitterComponent = new ComponentName(
					mBestMatchedClient.applicationInfo.packageName,
					mBestMatchedClient.name);
		}
		return twitterComponent;
	}

	/**
	 * Runs the full package query on every call.
	 */
	public static boolean hasTwitterClient(Context context) {
		return getTwitterComponent(context) != null;
	}

}
