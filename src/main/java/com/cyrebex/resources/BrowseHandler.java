/*
 * Runs worker results on the thread that created it, the activity's main thread: message 87
 * rebuilds the level lists after a download, and 88 shows search results.
 */
package com.cyrebex.resources;

import android.os.Handler;
import android.os.Message;

class BrowseHandler extends Handler
{
	final BrowseActivity activity;
	
	BrowseHandler(BrowseActivity theActivity) {
		this.activity = theActivity;
	}	

	@Override
	public void handleMessage(Message msg) {
		switch (msg.what) {
		case 87:
		    // Download finished
		    activity.reloadLevels();
			break;
		case 88:
		    // Search finished
		    activity.showSearchResults();
			break;
		}
	}
}
