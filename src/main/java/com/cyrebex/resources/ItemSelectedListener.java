/*
 * Passes spinner selections to selectLevel, skipping a position equal to levelIndex, so
 * setSelection calls for the level already shown do not restart its list.
 */
package com.cyrebex.resources;

import android.view.View;
import android.widget.AdapterView;

public class ItemSelectedListener implements AdapterView.OnItemSelectedListener
{
	final BrowseActivity activity;
	
	public ItemSelectedListener(BrowseActivity act) {
		activity = act;
	}

    public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
    	if (pos != activity.levelIndex) {
    		activity.selectLevel(pos);
    	}
    }

	@Override
	public void onNothingSelected(AdapterView<?> parent) {
	}	
}
