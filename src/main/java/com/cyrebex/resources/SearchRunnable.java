/*
 * Runs off the main thread to filter the level 0 list by searchQuery into a new tipList. It then
 * puts a summary sentence at index 0, closes and clears the progress dialog, and posts message 88
 * so showSearchResults displays the summary first.
 */
package com.cyrebex.resources;

import java.util.LinkedList;
import java.util.ListIterator;
import java.util.Locale;

class SearchRunnable implements Runnable
{
	final BrowseActivity activity;
	
	SearchRunnable(BrowseActivity act) {
		this.activity = act;
	}

	@Override
	public void run() {
		activity.tipList = new LinkedList();
		for (ListIterator iter = ((LinkedList)activity.levelTips.get(0)).listIterator(0); iter.hasNext(); ) {
			String candidate = (String) iter.next();
			// Both sides are lowercased with Locale.US, so "Tea" matches "green TEA" whatever the
			// device locale is.
			if (candidate.toLowerCase(Locale.US).contains(activity.searchQuery.toLowerCase(Locale.US)))
			{   
				activity.tipList.add(candidate);
			}
		}        
		String resultText;
		if (activity.tipList.isEmpty()) {
			resultText = activity.getString(StringResources.search_result_none) + activity.searchQuery + activity.getString(StringResources.search_result_postfix);
		} else {
			resultText = activity.getString(StringResources.search_result_prefix1) + " " + activity.tipList.size() + " " + activity.getString(StringResources.search_result_prefix2) + activity.searchQuery + activity.getString(StringResources.search_result_postfix);
		}
		// With three matches, tipList ends up with four entries, the summary first.
		activity.tipList.add(0, resultText);        
		activity.progressDialog.dismiss();
		activity.progressDialog = null;

		activity.handler.sendEmptyMessage(88);
	}
}
