/*
 * Shows one text entry at a time from per-level lists, with next and previous buttons that wrap
 * around, a level spinner, a search over the first level and an optional refresh of a downloaded
 * data file. onCreate loads preferences and language first. initViews then either restores the
 * navigation state kept across a configuration change, or downloads and builds fresh lists.
 * tipList, tipIterator, movedBackward and levelIndex together form the browsing cursor. Worker
 * threads also write progressDialog and tipList, and report back through BrowseHandler messages
 * that call reloadLevels or showSearchResults on the main thread.
 */
package com.cyrebex.resources;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.support.v7.app.ActionBarActivity;
import android.text.InputType;
import android.util.Log;
import android.util.TypedValue;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.cyrebex.share.AppUtils;
import com.cyrebex.share.Downloader;
import com.cyrebex.share.ShareActions;
import com.cyrebex.share.TextFitter;

import java.util.LinkedList;
import java.util.ListIterator;
import java.util.Locale;

/**
 * Here newTipList returns empty lists and getFileName and getDownloadUrl return null, so nothing
 * is shown or downloaded unless a subclass overrides these hooks.
 */
public class BrowseActivity extends ActionBarActivity {

	protected TextView tipView;
	protected Spinner levelSpinner;
	protected LinkedList tipList;
	/**
	 * Cursor bound to tipList. After next() the shown entry sits at previousIndex(), and after
	 * previous() it sits at nextIndex(); movedBackward records which of the two happened last.
	 */
	protected ListIterator tipIterator;
	protected boolean movedBackward;
	protected LinkedList levelTips;
	protected LinkedList newTips;
	protected ArrayAdapter adapter;
	/**
	 * Spinner position of the shown level; -1 while search results are shown or before any level
	 * was accepted.
	 */
	protected int levelIndex;
    /**
     * Shared with the worker runnables, which dismiss it and set it to null when done; onResume
     * shows it again only while it is non-null.
     */
    public ProgressDialog progressDialog;
    protected Handler handler = new BrowseHandler(this);
    public String searchQuery;
    public Dialog alertDialog;    
    protected boolean onlyShowNew;
    protected boolean hideButtons;
    protected boolean veryNewest;
    protected boolean firstRunDone;
    protected boolean invertColors;
    protected boolean showNumbering;
    protected String language;
    protected SharedPreferences preferences;
    protected int pendingIndex = -1;
    protected int minTextSize;
    protected int maxTextSize;
    protected int shopCode;
	
	/**
	 * Requires loadPreferences to have run first, because the first-run flag is written through
	 * preferences. With retained state, the entry that was on screen is found from the iterator:
	 * with [A,B,C,D] and D reached by next(), nextIndex is 4 and previousIndex is 3, so index 3 is
	 * shown again.
	 */
	public void initViews(TextView tipDisplay, Spinner levelInput) {
		final SavedState state = (SavedState) getLastCustomNonConfigurationInstance();

		applyInvertColors(invertColors);

		tipView = tipDisplay;
		levelSpinner = levelInput;

		int initialSpinnerPos = 0;
		if (null != state) {
			tipList = state.tipList;
			tipIterator = state.tipIterator;
			movedBackward = state.movedBackward;
			levelTips = state.levelTips;
			newTips = state.newTips;
			initialSpinnerPos = state.levelIndex;
			levelIndex = state.levelIndex;
			progressDialog = state.progressDialog;
			int nextTipIndex = movedBackward ? tipIterator.nextIndex() : tipIterator.previousIndex();
			// An index of -1, or one not below the list size as with an empty list, falls back to
			// 0 with a fresh forward iterator.
			if (0 > nextTipIndex || nextTipIndex >= tipList.size()) {
				movedBackward = false;
				nextTipIndex = 0;
				tipIterator = tipList.listIterator(nextTipIndex);
			}
			if (initialSpinnerPos == 0) {
				showTip((String) tipList.get(nextTipIndex), tipView);
			} else {
				// Display is deferred to onWindowFocusChanged. -1 there means nothing pending.
				pendingIndex = nextTipIndex;
			}
		} else {
			// Download an updated data file
			downloadIfNeeded();
			reloadLevels();
		}
		adapter = ArrayAdapter.createFromResource(this, ArrayResources.Levels, android.R.layout.simple_spinner_item);
		levelSpinner.setAdapter(adapter);

		ItemSelectedListener listener = new ItemSelectedListener(this);
		levelSpinner.setOnItemSelectedListener(listener);

		// ItemSelectedListener calls selectLevel only when the position differs from levelIndex,
		// so selecting the restored level, or level 0 right after reloadLevels, does not restart
		// the list.
		levelSpinner.setSelection(initialSpinnerPos);

		ShareActions.attachShareMenu(this, tipView, shopCode != 4);

		if (!firstRunDone) {
			onFirstRun();
			preferences.edit().putBoolean("PREFERENCE_FIRSTRUNDONE", true).commit();
		}
	}

    /**
     * A null entry leaves the view unchanged. Otherwise the text is set and TextFitter picks a
     * size up to maxTextSize, applied in pixels only when positive, so a result of 0 keeps the
     * current size.
     */
    protected void showTip(String tip, TextView view) {
        if (null != tip) {
            view.setText(tip);
            float textSize = TextFitter.findFittingTextSize(view, maxTextSize);
            if (0.0f < textSize) {
                view.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            }
        }
    }
    
    /**
     * The stored default marker stands for the device language. Example: marker stored, device set
     * to German and activity already German gives no restart when restart is false, as onCreate
     * passes; onResume passes true after a change.
     */
    protected void applyLanguage(String newLanguage, boolean restart) {
        Locale currentLocale = getResources().getConfiguration().locale;
        String currentLanguage = currentLocale.getLanguage();                   
        if (newLanguage.equals(getString(StringResources.languageValueDefault))) {
            // Default for that device
            newLanguage = Resources.getSystem().getConfiguration().locale.getLanguage();
        }
        if (!currentLanguage.equals(newLanguage) || restart) {
            restartWithLanguage(newLanguage);
        }
    }
    
    @Override
    public Object onRetainCustomNonConfigurationInstance() {
	    // Holds the same list and iterator objects, so initViews resumes where browsing stopped
	    // without reloading anything.
	    SavedState state = new SavedState(this);	    
	    state.tipList = tipList;
	    state.tipIterator = tipIterator;
	    state.movedBackward = movedBackward;
	    state.levelTips = levelTips;
	    state.newTips = newTips;
	    state.levelIndex = levelIndex;	    
	    state.progressDialog = progressDialog;	    
	    return state;
    }
    
    protected LinkedList newTipList(boolean useStatic) {
    	return new LinkedList();
    }

	public void selectLevel(final int levelNum)
	{
		// Indices outside 0..2, or past the end of either list of lists, are ignored, leaving the
		// list and levelIndex as they were.
		if (0 <= levelNum && levelNum < 3 && levelNum < newTips.size() && levelNum < levelTips.size()) {
			levelIndex = levelNum;
			// A tip deferred by initViews belongs to the list that is replaced here.
			pendingIndex = -1;

			if (onlyShowNew) {
				tipList = (LinkedList)newTips.get(levelIndex);
			} else {
				tipList = (LinkedList)levelTips.get(levelIndex);
			}

			levelSpinner.setSelection(levelIndex);

			tipIterator = tipList.listIterator(0);
			nextTip();
		}
	}    

	/**
	 * Empty queries are ignored. searchQuery is set before the thread starts because
	 * SearchRunnable reads it from the activity.
	 */
	public void startSearch(String query) {
		if (!query.equals("")) {
			progressDialog = ProgressDialog.show(this, getString(StringResources.progress_title_search), getString(StringResources.progress_text_search), true);
			// Do search in background and hide progress bar when done
			searchQuery = query;
			new Thread(new SearchRunnable(this)).start();
		}
	}

	/**
	 * Runs on the main thread through BrowseHandler after SearchRunnable filled tipList.
	 * levelIndex -1 makes any spinner choice, level 0 included, count as a change, and with
	 * movedBackward false nextTip shows element 0, the summary sentence.
	 */
	public void showSearchResults() {
		levelIndex = -1;
		movedBackward = false;
		tipIterator = tipList.listIterator(0);
		nextTip();
	}    

	public void resetSearch() {
		selectLevel(0);
		AppUtils.showToast(this, getString(StringResources.search_result_reset));    			
	}
	
	/**
	 * The iterator is placed before index, so the shown tip is not consumed from it, as after a
	 * backward step.
	 */
	protected void showTipAt(int index) {
		tipIterator = tipList.listIterator(index);
		movedBackward = true;
		showTip((String) tipList.get(index), tipView);
	}
	
    protected void restartWithLanguage(String newLanguage) {
        if (LocaleManager.setLanguage(newLanguage, getBaseContext())) {
    		finish();
    		startActivity(new Intent(this, getClass()));
    		finish();
        }        
    }
    
    protected void applyInvertColors(boolean invert) {
    	// Override this
    }
    
    protected String getFileName() {
    	return null;
    }
    
    protected String getDownloadUrl() {
    	return null;
    }
    
    public void onFirstRun() {
    	// Override this
    }
    
    public void loadPreferences() {
		preferences = PreferenceManager.getDefaultSharedPreferences(this.getBaseContext());
		onlyShowNew = preferences.getBoolean("PREFERENCE_ONLYSHOWNEW", false);
		hideButtons = preferences.getBoolean("PREFERENCE_HIDEBUTTONS", false);
		veryNewest = preferences.getBoolean("PREFERENCE_VERYNEWEST", false);
		firstRunDone = preferences.getBoolean("PREFERENCE_FIRSTRUNDONE", false);
		invertColors = preferences.getBoolean("PREFERENCE_INVERTCOLORS", false);
		showNumbering = preferences.getBoolean("PREFERENCE_SHOW_NUMBERING", false);
		language = preferences.getString("PREFERENCE_LANGUAGE", getString(StringResources.languageValueDefault));
    }

	/**
	 * Starts only when veryNewest is on, the network is connected and the file's age in days is
	 * negative or at least 5: an age of 4.9 skips, 5.0 downloads. DownloadRunnable then closes the
	 * dialog and has the levels reloaded.
	 */
	protected void downloadIfNeeded() {
		String fileName = getFileName();
		String downloadUrl = getDownloadUrl();
		if (fileName != null && downloadUrl != null) {
			boolean startDownload = false;
			if (veryNewest) {				
				// Download only if file older than 5 days
				double age = AppUtils.getInternalFileAgeDays(this, fileName); 
                if ((0 > age || age >= 5) && Downloader.isNetworkConnected(this)) {
                    Log.i(toString(), "Download enabled.");   
    				startDownload = true;
    			}
			}
			if (startDownload) {
				progressDialog = ProgressDialog.show(this, getString(StringResources.progress_title_download), getString(StringResources.progress_text_download), true);
				// Download file in background and hide progress bar when done
				new Thread(new DownloadRunnable(this, downloadUrl, fileName)).start();
			}
		}
	}
	
	/**
	 * Rebuilds both lists of lists and shows the first entry of level 0. If the lists are empty,
	 * selectLevel rejects 0 and levelIndex stays -1.
	 */
	protected void reloadLevels()
	{
        initTipLists();
        // -1 matches no spinner position
        levelIndex = -1;
		selectLevel(0);
	}
	
	protected void initTipLists() {
		levelTips = newTipList(true);
		newTips = newTipList(false);
	}
	
	public void onClickNext(View view) {
		nextTip();
	}

	public void onClickPrev(View view) {
		previousTip();
	}    

    @Override
    public boolean onContextItemSelected(MenuItem item) {
		return ShareActions.handleShareItem(this, tipView.getText().toString(), item);
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    // Preferences load before applyLanguage because language comes from them; applyLanguage
	    // may finish and restart this activity.
	    loadPreferences();
	    applyLanguage(language, false);
        progressDialog = null;		
		Resources resources = getResources();
		maxTextSize = (int) resources.getDimension(DimenResources.text_size_max);
		minTextSize = (int) resources.getDimension(DimenResources.text_size_min);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		return true;
	}

	@Override
	protected void onDestroy() {        
		if (alertDialog != null) {        	
			alertDialog.dismiss();
			alertDialog = null;
		}		
		super.onDestroy();
	}    

	@Override
	public void onPause() {
		// Do not show dialog box if app loses focus    	
		if (progressDialog != null) {
			progressDialog.dismiss();
		}		
		super.onPause();
	}

	@Override
	public void onResume() {
		super.onResume();
		// Re-shows a dialog of this activity hidden in onPause while its worker still runs. The
		// worker nulls the field when done. A dialog kept from before a rotation belongs to the
		// destroyed activity and is not shown again.
		if (progressDialog != null && progressDialog.getOwnerActivity() == this) {
			progressDialog.show();
		}
		// Check if the preferences have changed
		boolean wasVeryNewest = veryNewest;
		boolean wasInvertColors = invertColors;
		boolean wasShowNumbering = showNumbering;
		String oldLanguage = language;
		loadPreferences();

		// Only a switch from off to on runs the download check.
		if (veryNewest && wasVeryNewest != veryNewest) {
			downloadIfNeeded();
		}
		if (invertColors != wasInvertColors) {
			applyInvertColors(invertColors);
		}
		if (!language.equals(oldLanguage)) {
			applyLanguage(language, true);
		}
		if (showNumbering != wasShowNumbering) {
			reloadLevels();
		}
	}
	
	@Override
	public boolean onSearchRequested() {
        showSearchDialog();
        return false;
	}

	@Override
	public void onWindowFocusChanged(boolean hasFocus)
	{
		super.onWindowFocusChanged(hasFocus);
		// Called on focus gain and loss alike. The deferred entry is shown once, then the current
		// text is refitted to the view's present size.
		if (pendingIndex != -1) {
			showTipAt(pendingIndex);
			pendingIndex = -1;			
		}
		showTip(tipView.getText().toString(), tipView);
	}

	/**
	 * Example with [A,B,C] and B shown after previous(), so the iterator is before B. The first
	 * next() steps over B and the second returns C. With C shown after next(), the iterator is at
	 * the end, so it restarts at 0, a wrap-around toast appears and A is shown.
	 */
	protected void nextTip() {
        String shown = null;
        if (movedBackward && tipIterator.hasNext()) {
	        tipIterator.next();
        }
        if (!tipIterator.hasNext()) {
	        tipIterator = tipList.listIterator(0);
			AppUtils.showToast(this, getString(StringResources.toasts_wraparound_first));
        }
        if (tipIterator.hasNext()) {
	        shown = (String) tipIterator.next();
        } else if (!tipList.isEmpty()) {
	        shown = (String) tipList.get(0);
        } else {
			// Only for an empty list: shown stays null, so showTip leaves the previous text on
			// screen.
			AppUtils.showToast(this, getString(StringResources.error_nexttip));        	
        }
        movedBackward = false;
    	showTip(shown, tipView);
	}

	/**
	 * Example with [A,B,C] and B shown after next(), so the iterator is after B. The first
	 * previous() steps back over B and the second returns A. With A shown that way, nothing lies
	 * before it, so the iterator is placed before C, a wrap-around toast appears and C is shown.
	 */
	protected void previousTip() {
        String shown = null;
        if (!movedBackward && tipIterator.hasPrevious()) {
	        tipIterator.previous();
        }
        if (tipIterator.hasPrevious()) {
	        shown = (String) tipIterator.previous();
        } else if (!tipList.isEmpty()) {
	        tipIterator = tipList.listIterator(tipList.size() - 1);
			AppUtils.showToast(this, getString(StringResources.toasts_wraparound_last));
	        shown = (String) tipList.get(tipList.size() - 1);	        
        } else {
			AppUtils.showToast(this, getString(StringResources.error_nexttip));        	
        }
        movedBackward = true;
    	showTip(shown, tipView);
	}	
    
	public void showSearchDialog()
	{
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle(getString(StringResources.search_dlg_title));
		builder.setMessage(getString(StringResources.search_dlg_message));

		final EditText input = new EditText(this);
		input.setInputType(InputType.TYPE_CLASS_TEXT);
		input.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
		builder.setView(input);

		builder.setIcon(DrawableResources.im_search_72);

		builder.setPositiveButton(getString(StringResources.search_dlg_button_search), new SearchClickListener(this, input));

		builder.setNeutralButton(getString(StringResources.search_dlg_button_reset), new ResetClickListener(this));

		builder.setNegativeButton(getString(StringResources.search_dlg_button_cancel), new HideKeyboardClickListener(this, input));

		AlertDialog result = builder.show();
		// Attached after show() because the keyboard-action listener needs the dialog instance to
		// dismiss it.
		input.setOnEditorActionListener(new SearchEditorActionListener(this, input, result));
	}    
}
