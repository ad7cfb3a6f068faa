/*
 * Dismisses the dialog when any of its buttons is clicked.
 */
package com.cyrebex.share;

import android.content.DialogInterface;

class DismissListener implements android.content.DialogInterface.OnClickListener {
	// dismisses the dialog when clicked
	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}
}
