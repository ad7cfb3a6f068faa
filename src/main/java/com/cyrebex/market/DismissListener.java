/*
 * Closes the dialog whose button was clicked; MarketLauncher's not-found dialog uses it for its OK
 * button.
 */
package com.cyrebex.market;

import android.content.DialogInterface;

class DismissListener implements DialogInterface.OnClickListener {
	public DismissListener() {
		super();
	}

	@Override
	public void onClick(final DialogInterface dialog, final int which) {
		dialog.dismiss();
	}
}
