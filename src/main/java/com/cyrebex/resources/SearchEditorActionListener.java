/*
 * Handles the keyboard's search key in the search dialog's field. It starts the search with the
 * typed text, hides the soft keyboard and dismisses the dialog, returning true so the action
 * counts as consumed. Any other action id returns false and leaves the default handling in place.
 * The dialog is passed in because it exists only after AlertDialog.Builder.show().
 */
package com.cyrebex.resources;

import android.app.AlertDialog;
import android.content.Context;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

class SearchEditorActionListener implements TextView.OnEditorActionListener
{
	private final EditText input;
	private final AlertDialog dialog;
	final BrowseActivity activity;
	
	SearchEditorActionListener(BrowseActivity act, EditText searchText, AlertDialog alert) {
		activity = act;
		input = searchText;
		dialog = alert;
	}	

	@Override
	public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
		// Search was triggered from keyboard
		boolean result = false;
		if (actionId == EditorInfo.IME_ACTION_SEARCH) {
			activity.startSearch(input.getText().toString());
			// Hide keyboard
			InputMethodManager imm = (InputMethodManager)activity.getSystemService(Context.INPUT_METHOD_SERVICE);
			imm.hideSoftInputFromWindow(input.getWindowToken(), 0);
			// Dismiss the dialog
			dialog.dismiss();
			result = true;
		}
		return result;
	}    
}
