/*
 * Welcome-dialog button handler that selects level 0 on the activity, then dismisses the
 * activity's shared alertDialog.
 */
package com.cyrebex.tips;

import android.view.View;

class ShowAllClickListener implements View.OnClickListener {

	final TipsActivity activity;

	ShowAllClickListener(final TipsActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public void onClick(final View v) {
		activity.selectLevel(0);
		activity.alertDialog.dismiss();
	}

}
