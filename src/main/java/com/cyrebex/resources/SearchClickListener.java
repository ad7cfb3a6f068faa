/*
 * Search-button handler: hands the field's text to startSearch, which ignores an empty string and
 * otherwise runs SearchRunnable behind a progress dialog.
 */
package com.cyrebex.resources;

import android.content.DialogInterface;
import android.widget.EditText;

class SearchClickListener implements DialogInterface.OnClickListener
{
	private final EditText input;
	final BrowseActivity activity;
	
	SearchClickListener(BrowseActivity act, EditText searchText) {
		this.activity = act;
		this.input = searchText;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int whichButton) {
		// The search button was clicked        
		activity.startSearch(input.getText().toString());
	}    
}
