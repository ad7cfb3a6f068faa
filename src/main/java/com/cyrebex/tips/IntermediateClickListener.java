/*
 * Welcome-dialog button handler that selects level 2 on the activity, then dismisses the
 * activity's shared alertDialog.
 */
package com.cyrebex.tips;

import android.view.View;

class IntermediateClickListener implements View.OnClickListener {

	final TipsActivity activity;

	IntermediateClickListener(final TipsActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public void onClick(final View v) {
		activity.selectLevel(2);
		activity.alertDialog.dismiss();
	}

}
