package com.cyrebex.tips;

import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.cyrebex.resources.BrowseActivity;
import com.cyrebex.resources.LineReader;
import com.cyrebex.share.ShareActions;

import java.util.Collections;
import java.util.LinkedList;

public class TipsActivity extends BrowseActivity {
	/**
	 * Builds and shows the level picker; its buttons call selectLevel with 1 to 3, or 0 for show
	 * all.
	 */
	public void showWelcomeDialog(final int imageResId, final int textResId, final boolean advancedEnabled) {
		alertDialog = new Dialog(this);
		// Must run before setContentView; requesting a window feature after content is set throws.
		alertDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
		alertDialog.setContentView(LayoutIds.dlg_welcome);
		alertDialog.setCancelable(true);
		alertDialog.setCanceledOnTouchOutside(true);

		/* set up image view */
		try {
			// An invalid resource ID is logged and the dialog is still shown without that image or
			// text.
			ImageView logoImage = (ImageView) alertDialog.findViewById(ViewIds.welcome_ImageView);
			if (logoImage != null) {
				logoImage.setImageResource(imageResId);
			}

			TextView tv = (TextView) alertDialog.findViewById(ViewIds.welcome_TextView);
			if (tv != null) {
				tv.setText(textResId);
			}
		} catch (Exception ex) {
			Log.e(this.toString(), "showWelcomeDialog received invalid resource IDs", ex);
		}

		Button levelButton = (Button) alertDialog.findViewById(ViewIds.welcome_button_beginner);
		levelButton.setOnClickListener(new BeginnerClickListener(this));

		levelButton = (Button) alertDialog.findViewById(ViewIds.welcome_button_intermediate);
		levelButton.setOnClickListener(new IntermediateClickListener(this));

		levelButton = (Button) alertDialog.findViewById(ViewIds.welcome_button_advanced);
		// A disabled button does not fire its click listener, so level 3 cannot be picked.
		levelButton.setEnabled(advancedEnabled);
		levelButton.setOnClickListener(new AdvancedClickListener(this));

		levelButton = (Button) alertDialog.findViewById(ViewIds.welcome_button_showall);
		levelButton.setOnClickListener(new ShowAllClickListener(this));

		alertDialog.show();
	}

	/**
	 * Adds the combined, first and second tip lists, each shuffled, to the lists of the superclass.
	 *
	 * @param useStatic True if the bundled raw tip resources should be passed to the loader
	 *
	 * @return A linked list containing linked lists of the available tips
	 */
	@Override
	protected LinkedList newTipList(final boolean useStatic) {
		// The three lists built here are appended after whatever the superclass returns, in the
		// order all, first, second.
		LinkedList<LinkedList<String>> linkedListOfLists = super.newTipList(useStatic);
		LinkedList<String> first;
		LinkedList<String> second;
		if (useStatic) {
			first = LineReader.loadTips(this, "tips1v2.txt", TipsRawIds.tips1static);
			second = LineReader.loadTips(this, "tips2v2.txt", TipsRawIds.tips2static);
		} else {
			// Passes 0 instead of a raw resource ID when bundled tips are not used.
			first = LineReader.loadTips(this, "tips1v2.txt", 0);
			second = LineReader.loadTips(this, "tips2v2.txt", 0);
		}
		LinkedList<String> all = new LinkedList<String>();
		all.addAll(first);
		all.addAll(second);
		// all holds its own references, so shuffling first and second afterwards leaves its order
		// untouched.
		Collections.shuffle(all);
		Collections.shuffle(first);
		Collections.shuffle(second);
		linkedListOfLists.add(all);
		linkedListOfLists.add(first);
		linkedListOfLists.add(second);

		return linkedListOfLists;
	}

	/**
	 * Returns the file name to be used when downloading tips.
	 *
	 * @return The String file name for downloaded tips
	 */
	@Override
	protected String getFileName() {
		return "tipsv2.zip";
	}

	/**
	 * Returns the URL to be used when downloading tips.
	 *
	 * @return The String URL for downloading tips
	 */
	@Override
	protected String getDownloadUrl() {
		return "http://tips.example/tips/tipsv2.zip";
	}

	/**
	 * Called when one of the contexts items has been selected
	 *
	 * @param item The menu item that was selected
	 *
	 * @return true if the item was handled, false to continue regular handling
	 */
	@Override
	public boolean onContextItemSelected(final MenuItem item) {
		// Shares the dst_sendto_prefix text followed by the currently shown tip.
		return ShareActions.handleShareItem(this, this.getString(StringIds.dst_sendto_prefix) + tipView.getText().toString(), item);
	}

	/**
	 * Called when the activity is first created. This is where you should do all of your normal static set up: create views, bind data to lists, and so on. This method is passed a Bundle object
	 * containing the activity's previous state, if that state was captured. Always followed by the onStart() method.
	 *
	 * @param savedInstanceState The previous state of the activity
	 */
	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Set after super.onCreate, so code run during super.onCreate still sees the earlier
		// value.
		super.shopCode = 1;
	}
}
