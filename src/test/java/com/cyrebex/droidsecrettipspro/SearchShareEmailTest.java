/*
 * Tests the search, share and e-mail menu items of the main screen. Search runs off the main
 * thread and shows a summary tip, which awaitTip waits for, followed by the matching tips that
 * Next steps through. It matches regardless of case and over all levels' tips, whatever level the
 * spinner shows. Share offers the clipboard, e-mail and, only when some app handles it, SMS, each
 * with the prefixed tip. The e-mail items start an intent whose EXTRA_INTENT carries the message,
 * and checkActivities makes that start fail so the error dialog can be checked.
 */
package com.cyrebex.droidsecrettipspro;

import android.app.AlertDialog;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import static com.cyrebex.droidsecrettipspro.AppLauncher.allTips;
import static com.cyrebex.droidsecrettipspro.AppLauncher.button;
import static com.cyrebex.droidsecrettipspro.AppLauncher.idle;
import static com.cyrebex.droidsecrettipspro.AppLauncher.launchAgain;
import static com.cyrebex.droidsecrettipspro.AppLauncher.rotate;
import static com.cyrebex.droidsecrettipspro.AppLauncher.selectLevel;
import static com.cyrebex.droidsecrettipspro.AppLauncher.spinner;
import static com.cyrebex.droidsecrettipspro.AppLauncher.tip;
import static com.cyrebex.droidsecrettipspro.AppLauncher.tips;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SearchShareEmailTest {

    /**
     * The search dialog's own view is the EditText that takes the query.
     */
    private static AlertDialog openSearch(TipsMainPro activity, String query) {
        shadowOf(activity).clickMenuItem(R.id.menu_search);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(dialog).getView()).setText(query);
        return dialog;
    }

    /** Waits for the search thread's result to reach the activity's thread. */
    private static void awaitTip(TipsMainPro activity, String expected) throws InterruptedException {
        // Polls up to 100 times at 20 ms, running the main looper each time, until the tip text
        // matches, then asserts it so a timeout fails.
        for (int i = 0; i < 100 && !expected.equals(tip(activity)); i++) {
            Thread.sleep(20);
            idle();
        }
        assertEquals(expected, tip(activity));
    }

    @Test
    public void searchListsMatchesOfLevel0AfterASummary() throws Exception {
        TipsMainPro activity = launchAgain().get();
        // The upper-case query still finds the two tips that contain battery in lower case. The
        // summary counts them as prefix1, then 2 between spaces, then prefix2, the query as typed
        // and postfix.
        openSearch(activity, "BATTERY").getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        awaitTip(activity, activity.getString(R.string.search_result_prefix1) + " 2 "
                + activity.getString(R.string.search_result_prefix2) + "BATTERY"
                + activity.getString(R.string.search_result_postfix));
        assertNull(activity.progressDialog);
        List<String> found = new ArrayList<>();
        // Two Next presses after the summary show the matches, which here all come from level 2's
        // file.
        for (int i = 0; i < 2; i++) {
            button(activity, 2).performClick();
            found.add(tip(activity));
        }
        List<String> expected = new ArrayList<>();
        for (String tip : tips(R.raw.tips2static)) {
            if (tip.toLowerCase().contains("battery")) {
                expected.add(tip);
            }
        }
        assertTrue(found.containsAll(expected) && expected.size() == 2);

        // The keyboard's search action searches too.
        AlertDialog dialog = openSearch(activity, "zebra");
        ((EditText) shadowOf(dialog).getView()).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The search action closes the dialog as the positive button does; a query with no match
        // yields the search_result_none text instead of a count.
        assertFalse(dialog.isShowing());
        awaitTip(activity, activity.getString(R.string.search_result_none) + "zebra"
                + activity.getString(R.string.search_result_postfix));
    }

    /**
     * Builds the expected summary for a lower-case query; only the tips are lower-cased, so the
     * query must already be lower case. Example: 2 matches for battery give prefix1 + " 2 " +
     * prefix2 + "battery" + postfix.
     */
    private static String summary(TipsMainPro activity, String query) throws Exception {
        int found = 0;
        for (String tip : allTips()) {
            found += tip.toLowerCase().contains(query) ? 1 : 0;
        }
        return activity.getString(R.string.search_result_prefix1) + " " + found + " "
                + activity.getString(R.string.search_result_prefix2) + query
                + activity.getString(R.string.search_result_postfix);
    }

    @Test
    public void rotatingOnSearchResultsGoesBackToTheSpinnersLevel() throws Exception {
        ActivityController<TipsMainPro> controller = launchAgain();
        openSearch(controller.get(), "battery").getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        awaitTip(controller.get(), summary(controller.get(), "battery"));
        // Next moves into the results before the turn, so a place within the results is what the
        // old screen keeps.
        button(controller.get(), 2).performClick();
        TipsMainPro activity = rotate(controller);
        selectLevel(activity, 0);
        Set<String> shown = new HashSet<>();
        // After the turn the results are gone: fourteen Next presses on level 0 show exactly the
        // set of all bundled tips.
        for (int i = 0; i < 14; i++) {
            shown.add(tip(activity));
            button(activity, 2).performClick();
        }
        assertEquals(new HashSet<>(allTips()), shown);

        // More results than the level has tips: the kept place lies past the level's end.
        selectLevel(activity, 3);
        // Search covers every level even with the spinner on 3, so "e" finds more tips than level
        // 3's four.
        openSearch(activity, "e").getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        awaitTip(activity, summary(activity, "e"));
        // Six Next presses move the place to 6 while level 3 has four tips; the recreated screen
        // must still show a level 3 tip.
        for (int i = 0; i < 6; i++) {
            button(activity, 2).performClick();
        }
        assertTrue(tips(R.raw.tips3static).contains(tip(rotate(controller))));
    }

    @Test
    public void emptySearchDoesNothingAndResetReturnsToLevel0() throws Exception {
        TipsMainPro activity = launchAgain().get();
        selectLevel(activity, 2);
        String shown = tip(activity);
        // A blank query with the positive button starts no search and leaves the tip as it was.
        openSearch(activity, "").getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertNull(activity.progressDialog);
        assertEquals(shown, tip(activity));

        // The neutral button resets: it shows the reset toast and returns the spinner to level 0,
        // whose tips are those of all levels; idle runs the queued selection.
        openSearch(activity, "").getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        idle();
        assertEquals(activity.getString(R.string.search_result_reset), ShadowToast.getTextOfLatestToast());
        assertEquals(0, spinner(activity).getSelectedItemPosition());
        assertTrue(allTips().contains(tip(activity)));
    }

    private static List<String> openShareMenu(TipsMainPro activity) {
        shadowOf(activity).clickMenuItem(R.id.menu_share);
        ListAdapter items = ShadowAlertDialog.getLatestAlertDialog().getListView().getAdapter();
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < items.getCount(); i++) {
            titles.add(items.getItem(i).toString());
        }
        return titles;
    }

    @Test
    public void shareMenuOffersClipboardAndEmailAndSmsOnlyWithAHandler() throws Exception {
        TipsMainPro activity = launchAgain().get();
        // Every share item sends the dst_sendto_prefix string followed by the shown tip.
        String shared = activity.getString(R.string.dst_sendto_prefix) + tip(activity);
        // With no SMS handler, only two items are offered, in this order.
        assertEquals(Arrays.asList("Clipboard", "E-mail"), openShareMenu(activity));

        // The first item copies the text to the clipboard and confirms with a toast.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(shared, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(activity.getString(R.string.sns_sendto_confirm_clipboard), ShadowToast.getTextOfLatestToast());

        openShareMenu(activity);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        // E-mail starts a wrapper intent; the ACTION_SEND with text and subject is its
        // EXTRA_INTENT.
        Intent send = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(shared, send.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals(activity.getString(R.string.sns_sendto_email_subject), send.getStringExtra(Intent.EXTRA_SUBJECT));

        // Registering a handler for this SMS intent with the shadow package manager makes the menu
        // list SMS between Clipboard and E-mail.
        Intent sms = new Intent(Intent.ACTION_VIEW).setType("vnd.android-dir/mms-sms");
        ResolveInfo handler = new ResolveInfo();
        handler.activityInfo = new android.content.pm.ActivityInfo();
        handler.activityInfo.packageName = "sms.app";
        handler.activityInfo.name = "sms.app.Send";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(sms, handler);
        assertEquals(Arrays.asList("Clipboard", "SMS", "E-mail"), openShareMenu(activity));
    }

    @Test
    public void submitTipAndRequestSendEmailOrShowTheError() throws Exception {
        TipsMainPro activity = launchAgain().get();
        // Submitting a tip starts the e-mail intent at once, with the tip subject and address.
        shadowOf(activity).clickMenuItem(R.id.menu_submit_tip);
        Intent tip = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(activity.getString(R.string.email_subject_tip), tip.getStringExtra(Intent.EXTRA_SUBJECT));
        assertArrayEquals(new String[] {activity.getString(R.string.email_address_tip)},
                tip.getStringArrayExtra(Intent.EXTRA_EMAIL));

        // Submitting a request first shows a prompt and starts nothing until its positive button
        // is pressed.
        shadowOf(activity).clickMenuItem(R.id.menu_submit_request);
        AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(activity.getString(R.string.email_prompt_for_request), shadowOf(prompt).getMessage().toString());
        assertNull(shadowOf(activity).getNextStartedActivity());
        prompt.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        Intent request = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(activity.getString(R.string.email_subject_request), request.getStringExtra(Intent.EXTRA_SUBJECT));
        assertArrayEquals(new String[] {activity.getString(R.string.email_address_request)},
                request.getStringArrayExtra(Intent.EXTRA_EMAIL));

        Application app = RuntimeEnvironment.getApplication();
        // With checkActivities on, starting the e-mail intent fails and the app shows
        // error_send_email in a dialog.
        shadowOf(app).checkActivities(true);
        shadowOf(activity).clickMenuItem(R.id.menu_submit_tip);
        assertEquals(activity.getString(R.string.error_send_email),
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }
}
