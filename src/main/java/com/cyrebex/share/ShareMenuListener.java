package com.cyrebex.share;

import android.content.Context;
import android.view.ContextMenu;
import android.view.View;

/**
 * Builds the share context menu. Item ids 1 to 4 must stay in step with
 * ShareActions.handleShareItem.
 */
class ShareMenuListener implements View.OnCreateContextMenuListener {

	final private boolean includeSms;

	/**
	 * Creates a ShareMenuListener item with special cases
	 * 
	 * @param includeSms
	 *            boolean flag to override the appearance of the SMS menu, which
	 *            is by default shown only if an app handles the SMS intent.
	 *            When false, the SMS option is not shown even if a client is
	 *            available.
	 */
	ShareMenuListener(boolean includeSms) {
		this.includeSms = includeSms;
	}

	@Override
	public void onCreateContextMenu(ContextMenu menu, View v,
			ContextMenu.ContextMenuInfo menuInfo) {
		menu.setHeaderTitle(StringResources.sns_sendto_title);

		final Context aContext = v.getContext();

		menu.add(0, 1, 0, aContext
				.getString(StringResources.sns_sendto_value_clipboard));
		// SMS is added only when a handler exists and the constructor flag is true. If either
		// check fails, the item is hidden.
		if (ShareActions.isSmsAvailable(aContext)) {
			// put sms item only if an app is available
			if (includeSms) {
				// also only enable if the caller allows it
				menu.add(0, 2, 0, aContext
						.getString(StringResources.sns_sendto_value_sms));
			}
		}
		menu.add(0, 3, 0, aContext
				.getString(StringResources.sns_sendto_value_email));
		// The Twitter item appears only when a known client is installed. This runs a package
		// query every time the menu opens.
		if (ShareActions.isTwitterAvailable(aContext)) {
			// if we detect a Twitter app then turn on the shortcut
			menu.add(0, 4, 0, aContext
					.getString(StringResources.sns_sendto_value_tweet));
		}
	}

}
