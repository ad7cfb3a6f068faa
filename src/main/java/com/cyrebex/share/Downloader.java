package com.cyrebex.share;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

/**
 * Static helpers that check connectivity and fetch a URL over HTTP into a private app file.
 */
public class Downloader {

	/**
	 * 
	 * @param url
	 *            - String URL of file to download
	 * @param sendUserAgent
	 *            - sends a browser User-Agent when equal to browserAgentEnabled
	 * @return an InputStream allowing the client to read the file or null if
	 *         the response code is not 200
	 * @throws IOException
	 *             - error occurred during connect
	 */
	public static InputStream openHttpStream(String url, boolean sendUserAgent)
			throws IOException {
		// Stays null for any status other than 200, so callers must check for null as well as
		// catch IOException.
		InputStream in = null;
		URLConnection conn = new URL(url).openConnection();
		if (!(conn instanceof HttpURLConnection)) {
			// only HTTP connections are supported
			throw new IOException("Not an HTTP connection");
		}
		try {
			final HttpURLConnection hc = (HttpURLConnection) conn;
			hc.setAllowUserInteraction(false);
			hc.setInstanceFollowRedirects(true);
			hc.setRequestMethod("GET");
			// Only the connect phase is bounded, to 5000 ms.
			hc.setConnectTimeout(5000);

			// pretend we are a Safari browser
			if (sendUserAgent == browserAgentEnabled) {
				// Sent only when the argument equals browserAgentEnabled; both flags are public
				// statics that callers can change.
				hc.setRequestProperty(
						"User-Agent",
						"Mozilla/5.0 (Linux; U; Android 2.2.3; en-us; Droid Build/FRK76) AppleWebKit/533.1 (KHTML, like Gecko) Version/4.0 Safari/533.1");
			}

			hc.connect();
			final int response = hc.getResponseCode();
			if (response == HttpURLConnection.HTTP_OK) {
				in = hc.getInputStream();
			} else {
				in = null;
			}
		} catch (Exception ex) {
			// Any failure, including a timeout, is logged and rethrown as a plain IOException
			// without the cause attached.
			Log.e("openHttpConnection", "Error in opening connection", ex);
			throw new IOException("Error connecting");
		}
		return in;
	}

	public static boolean isNetworkConnected(Context context) {
		ConnectivityManager connectivity = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		if (connectivity != null) {
			// Returns true as soon as any network reports CONNECTED. A missing service or a null
			// list counts as offline.
			NetworkInfo info[] = connectivity.getAllNetworkInfo();
			if (info != null) {
				for (NetworkInfo networkInfo : info) {
					if (networkInfo.getState() == NetworkInfo.State.CONNECTED) {
						return true;
					}
				}
			}
		}
		return false;
	}

	public static boolean downloadToFile(Context context, String url,
			String filename) {
		// Returns false on a connection failure, a non-200 status or a write error. After a write
		// error the file may hold part of the data.
		boolean downloadSuccessful = false;
		InputStream in = null;
		try {
			in = openHttpStream(url, sendBrowserAgent);
		} catch (IOException e1) {
			AppUtils.logException(context, e1);
		}
		if (null != in) {
			FileOutputStream out = null;
			try {
				// MODE_PRIVATE replaces any existing file of that name in the app's files
				// directory.
				out = context.openFileOutput(filename, Context.MODE_PRIVATE);
				byte[] buf = new byte[1024];
				int bytesRead;
				while ((bytesRead = in.read(buf)) != -1) {
					out.write(buf, 0, bytesRead);
				}
				out.close();
				in.close();
				downloadSuccessful = true;
			} catch (FileNotFoundException e) {
				Log.w(context.toString(), "Cannot write to file: " + filename);
			} catch (IOException e) {
				AppUtils.logException(context, e);
			} finally {
				// After an error neither stream has been closed above.
				try {
					in.close();
					if (null != out) {
						out.close();
					}
				} catch (IOException e) {
					// Nothing more can be released.
				}
			}
		}
		return downloadSuccessful;
	}

	/**
	 * Flag passed by downloadToFile when opening the connection; the browser
	 * agent is sent when it equals browserAgentEnabled.
	 */
	public static boolean sendBrowserAgent = false; // default

	/**
	 * Value that sendUserAgent must match for the browser agent to be sent.
	 */
	public static boolean browserAgentEnabled = true;

}
