/*
 * Cancel handler for the search dialog: it hides the soft keyboard opened for the search field,
 * using that field's window token. The standard AlertDialog button behaviour closes the dialog,
 * and no search state changes.
 */
package com.cyrebex.resources;

import android.content.Context;
import android.content.DialogInterface;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

class HideKeyboardClickListener implements DialogInterface.OnClickListener
{
	private final EditText input;
	final BrowseActivity activity;
	
	HideKeyboardClickListener(BrowseActivity act, EditText searchText) {
		this.activity = act;
		this.input = searchText;
	}	

	@Override
	public void onClick(DialogInterface dialog, int whichButton) {
		// The cancel button was clicked        
		InputMethodManager imm = (InputMethodManager)activity.getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(input.getWindowToken(), 0);
	}    
}
