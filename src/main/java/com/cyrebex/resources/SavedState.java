package com.cyrebex.resources;

import android.app.ProgressDialog;

import java.util.LinkedList;
import java.util.ListIterator;

/**
 * Filled by BrowseActivity.onRetainCustomNonConfigurationInstance() and read in initViews.
 * tipIterator stays bound to tipList.
 */
public class SavedState
{
	public LinkedList tipList;
	public ListIterator tipIterator;
	public boolean movedBackward;
	public LinkedList levelTips;
	public LinkedList newTips;
	public int levelIndex;
	public ProgressDialog progressDialog;
	final BrowseActivity activity;
	
	public SavedState(BrowseActivity act) {
		this.activity = act;
	}	
}
