/*
 * Drives the main screen through the helpers of AppLauncher. It covers the first-run welcome
 * dialog, paging with the Next and Prev buttons and their wraparound toasts, and touch flings that
 * page or resize the tip text. It also covers the level spinner and the level and place kept when
 * the activity is recreated. Most tests start with launchAgain so the first-launch welcome dialog
 * is out of the way; only the first test uses launch to see it.
 */
package com.cyrebex.droidsecrettipspro;

import android.app.Dialog;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import static com.cyrebex.droidsecrettipspro.AppLauncher.allTips;
import static com.cyrebex.droidsecrettipspro.AppLauncher.button;
import static com.cyrebex.droidsecrettipspro.AppLauncher.idle;
import static com.cyrebex.droidsecrettipspro.AppLauncher.launch;
import static com.cyrebex.droidsecrettipspro.AppLauncher.launchAgain;
import static com.cyrebex.droidsecrettipspro.AppLauncher.rotate;
import static com.cyrebex.droidsecrettipspro.AppLauncher.selectLevel;
import static com.cyrebex.droidsecrettipspro.AppLauncher.spinner;
import static com.cyrebex.droidsecrettipspro.AppLauncher.tip;
import static com.cyrebex.droidsecrettipspro.AppLauncher.tips;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    @Test
    public void firstLaunchShowsTipAndWelcomeDialogWhoseAdvancedButtonPicksLevel3() throws Exception {
        // A first launch shows a tip from any level, with the spinner on 0 and the welcome dialog
        // open.
        ActivityController<TipsMainPro> controller = launch();
        TipsMainPro activity = controller.get();
        assertTrue(allTips().contains(tip(activity)));
        assertEquals(0, spinner(activity).getSelectedItemPosition());

        Dialog welcome = activity.alertDialog;
        assertTrue(welcome.isShowing());
        assertEquals(activity.getString(R.string.welcome_message),
                ((TextView) welcome.findViewById(R.id.welcome_TextView)).getText().toString());
        // The advanced button closes the dialog and switches to level 3; idle runs the queued
        // selection.
        welcome.findViewById(R.id.welcome_button_advanced).performClick();
        idle();
        assertFalse(welcome.isShowing());
        assertTrue(tips(R.raw.tips3static).contains(tip(activity)));
        assertEquals(3, spinner(activity).getSelectedItemPosition());
        controller.pause().stop().destroy();

        // A second launch in the same test finds no welcome dialog, so the first-run state
        // outlives the destroyed activity.
        assertNull(launch().get().alertDialog);
    }

    @Test
    public void nextAndPrevStepThroughTheLevelAndWrapAround() throws Exception {
        TipsMainPro activity = launchAgain().get();
        selectLevel(activity, 3);
        List<String> shown = new ArrayList<>();
        shown.add(tip(activity));
        // Three Next presses after the first tip give four tips, which cover level 3; no toast
        // appears until the list wraps.
        for (int i = 1; i < 4; i++) {
            button(activity, 2).performClick();
            shown.add(tip(activity));
        }
        assertTrue(shown.containsAll(tips(R.raw.tips3static)));
        assertNull(ShadowToast.getLatestToast());

        // The fifth tip wraps back to the first, with the wraparound_first toast, so level 3 holds
        // four tips.
        button(activity, 2).performClick();
        assertEquals(shown.get(0), tip(activity));
        assertEquals(activity.getString(R.string.toasts_wraparound_first), ShadowToast.getTextOfLatestToast());

        // Prev from the first tip wraps to the last one, shown.get(3), with its own toast, and a
        // further Prev steps back to shown.get(2).
        button(activity, 0).performClick();
        assertEquals(shown.get(3), tip(activity));
        assertEquals(activity.getString(R.string.toasts_wraparound_last), ShadowToast.getTextOfLatestToast());
        button(activity, 0).performClick();
        assertEquals(shown.get(2), tip(activity));
    }

    /**
     * Sends a down, four moves 10 ms apart and an up, covering the distance in 40 ms. From x 250
     * to 20, the moves land at 192.5, 135, 77.5 and 20.
     */
    private static void fling(View view, float fromX, float fromY, float toX, float toY) {
        long start = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(start, start, MotionEvent.ACTION_DOWN, fromX, fromY, 0));
        for (int step = 1; step <= 4; step++) {
            view.dispatchTouchEvent(MotionEvent.obtain(start, start + step * 10, MotionEvent.ACTION_MOVE,
                    fromX + (toX - fromX) * step / 4, fromY + (toY - fromY) * step / 4, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(start, start + 40, MotionEvent.ACTION_UP, toX, toY, 0));
    }

    @Test
    public void flingsPageTipsAndChangeTextSize() throws Exception {
        TipsMainPro activity = launchAgain().get();
        selectLevel(activity, 3);
        TextView tipView = (TextView) activity.findViewById(R.id.mainpro_TextView);
        String first = tip(activity);

        // A right-to-left fling pages forward, and the opposite fling returns to the first tip.
        fling(tipView, 250, 100, 20, 100);
        String second = tip(activity);
        assertFalse(first.equals(second));
        fling(tipView, 20, 100, 250, 100);
        assertEquals(first, tip(activity));

        float size = tipView.getTextSize();
        // A downward fling shrinks the text and an upward one enlarges it; 20 more downward flings
        // reach the text_size_min floor, allowing half a pixel of rounding.
        fling(tipView, 100, 20, 100, 200);
        assertTrue(tipView.getTextSize() < size);
        float min = activity.getResources().getDimension(R.dimen.text_size_min);
        for (int i = 0; i < 20; i++) {
            fling(tipView, 100, 20, 100, 200);
        }
        assertEquals(min, tipView.getTextSize(), 0.5f);
        fling(tipView, 100, 200, 100, 20);
        assertTrue(tipView.getTextSize() > min);
    }

    @Test
    public void spinnerSwitchesToEachLevel() throws Exception {
        TipsMainPro activity = launchAgain().get();
        int[] raw = {R.raw.tips1static, R.raw.tips2static, R.raw.tips3static};
        // raw[level - 1] holds the bundled file of each level from 1 to 3.
        for (int level = 1; level <= 3; level++) {
            selectLevel(activity, level);
            assertTrue(tips(raw[level - 1]).contains(tip(activity)));
        }
        selectLevel(activity, 0);
        assertEquals(0, spinner(activity).getSelectedItemPosition());
    }

    @Test
    public void recreatedActivityShowsTheSameLevelAndTipAndGoesOnFromIt() throws Exception {
        ActivityController<TipsMainPro> controller = launchAgain();
        selectLevel(controller.get(), 3);
        List<String> order = new ArrayList<>();
        order.add(tip(controller.get()));
        // Recreating right after picking level 3 keeps the same tip.
        assertEquals(order.get(0), tip(rotate(controller)));
        for (int i = 0; i < 3; i++) {
            button(controller.get(), 2).performClick();
            order.add(tip(controller.get()));
        }
        // Prev after three Nexts leaves the place on order.get(2).
        button(controller.get(), 0).performClick();

        TipsMainPro activity = rotate(controller);
        assertEquals(3, spinner(activity).getSelectedItemPosition());
        // The recreated screen keeps the spinner on 3 and shows order.get(2), and its Next yields
        // order.get(3), so the place in the sequence is kept and not only the text.
        assertEquals(order.get(2), tip(activity));
        button(activity, 2).performClick();
        assertEquals(order.get(3), tip(activity));
    }
}
