/*
 * Cancels the clicked dialog, then starts the request email with the context EmailTips stored in
 * appContext.
 */
package com.cyrebex.tips;

import android.content.DialogInterface;

class CancelThenEmailListener implements DialogInterface.OnClickListener {

	@Override
	public void onClick(final DialogInterface dialog, final int which) {
		dialog.cancel();
		EmailTips.sendRequestEmail(EmailTips.appContext);
	}

}
