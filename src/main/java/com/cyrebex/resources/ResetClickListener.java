/*
 * Neutral-button handler of the search dialog: resetSearch returns to the level 0 list and shows a
 * confirmation toast.
 */
package com.cyrebex.resources;

import android.content.DialogInterface;

class ResetClickListener implements DialogInterface.OnClickListener
{
	final BrowseActivity activity;
	
	ResetClickListener(BrowseActivity act) {
		activity = act;
	}	

	@Override
	public void onClick(DialogInterface dialog, int whichButton) {
		// The reset button was clicked        
		activity.resetSearch();
	}    
}
