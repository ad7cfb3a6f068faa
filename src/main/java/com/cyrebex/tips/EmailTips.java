/*
 * Sends tip or request emails through an ACTION_SEND chooser whose subject and recipient come from
 * string resources, and shows an error dialog when no app can take the intent. The request path
 * has two steps: showEmailRequestPrompt stores its context in the static appContext and shows a
 * prompt whose OK button, through CancelThenEmailListener, reads that field to call
 * sendRequestEmail. The prompt must therefore be shown before that listener runs.
 */
package com.cyrebex.tips;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.cyrebex.share.AppUtils;

public class EmailTips {
	/**
	 * Set only by showEmailRequestPrompt; it stays null until then and afterwards holds the
	 * context of the most recent prompt.
	 */
	static Context appContext;

	public static void sendTipEmail(final Context context) {
		Intent i = new Intent(Intent.ACTION_SEND);
		i.setType("message/rfc822");
		i.putExtra(Intent.EXTRA_SUBJECT, context.getString(StringIds.email_subject_tip));
		i.putExtra(Intent.EXTRA_EMAIL, new String[] { context.getString(StringIds.email_address_tip) });
		try {
			// createChooser makes the system show an app picker titled by email_prompt_sendwith
			// rather than opening a default app.
			context.startActivity(Intent.createChooser(i, context.getString(StringIds.email_prompt_sendwith)));
		} catch (ActivityNotFoundException anfe) {

			Log.e("sendTipEmail", "Can't send email.  Possibly no email client installed.");
			AppUtils.showLinkedTextDialog(context, context.getString(StringIds.error_send_email));
		}
	}

	public static void showEmailRequestPrompt(final Context context) {
		String messageText = context.getString(StringIds.email_prompt_for_request);

		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setMessage(messageText).setCancelable(true);

		appContext = context;
		builder.setPositiveButton(context.getString(StringIds.sns_button_label_ok),
				new CancelThenEmailListener());
		AlertDialog requestPrompt = builder.create();
		requestPrompt.show();
	}

	public static void sendRequestEmail(final Context context) {
		Intent i = new Intent(Intent.ACTION_SEND);
		i.setType("message/rfc822");
		i.putExtra(Intent.EXTRA_SUBJECT, context.getString(StringIds.email_subject_request));
		i.putExtra(Intent.EXTRA_EMAIL, new String[] { context.getString(StringIds.email_address_request) });
		try {
			context.startActivity(Intent.createChooser(i, context.getString(StringIds.email_prompt_sendwith)));
		} catch (ActivityNotFoundException anfe) {

			Log.e("sendTipEmail", "Can't send email.  Possibly no email client installed.");
			AppUtils.showLinkedTextDialog(context, context.getString(StringIds.error_send_email));
		}
	}

}
