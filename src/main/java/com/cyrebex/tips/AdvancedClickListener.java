/*
 * Welcome-dialog button handler that selects level 3 on the activity, then dismisses the
 * activity's shared alertDialog.
 */
package com.cyrebex.tips;

import android.view.View;

class AdvancedClickListener implements View.OnClickListener {

	final TipsActivity activity;

	AdvancedClickListener(final TipsActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public void onClick(final View v) {
		activity.selectLevel(3);
		activity.alertDialog.dismiss();
	}

}
