/*
 * Background worker that downloads url into the app-private file and unpacks it with ZipExtractor
 * only on success. It then closes and clears the activity's progress dialog and posts message 87,
 * so the level lists are reloaded on the main thread even after a failed download.
 */
package com.cyrebex.resources;

import android.util.Log;

import com.cyrebex.share.Downloader;
import com.cyrebex.share.ZipExtractor;

class DownloadRunnable implements Runnable
{
	final BrowseActivity activity;
	private final String url;
	private final String fileName;
	
	DownloadRunnable(BrowseActivity act, String downloadUrl, String name) {
		this.activity = act;
		this.url = downloadUrl;
		this.fileName = name;
	}

	public void run() {
        if (!Downloader.downloadToFile(activity, url, fileName)) {
			Log.e(toString(), "Failed to download binary file.");
        } else {
			ZipExtractor.unzipPrivateFile(activity, fileName);
        }
		activity.progressDialog.dismiss();
		activity.progressDialog = null;
	    activity.handler.sendEmptyMessage(87);
	}
}
