/*
 * Welcome-dialog button handler that selects level 1 on the activity, then dismisses the
 * activity's shared alertDialog.
 */
package com.cyrebex.tips;

import android.view.View;

class BeginnerClickListener implements View.OnClickListener {

	final TipsActivity activity;

	BeginnerClickListener(final TipsActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public void onClick(final View v) {
		activity.selectLevel(1);
		activity.alertDialog.dismiss();
	}

}
