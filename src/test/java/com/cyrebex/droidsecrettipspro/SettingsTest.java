/*
 * Opens the settings screen from the main screen's menu, then turns on hidden buttons and inverted
 * colors and switches the language to German. It then brings the main screen back and checks that
 * both display options took effect. The language change is expected to finish both screens and
 * start each of them anew. The main screen is rebuilt from the intent it starts, and its German
 * strings are checked there.
 */
package com.cyrebex.droidsecrettipspro;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.preference.CheckBoxPreference;
import android.preference.ListPreference;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import static com.cyrebex.droidsecrettipspro.AppLauncher.button;
import static com.cyrebex.droidsecrettipspro.AppLauncher.launchAgain;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @Test
    public void settingsApplyOnTheMainScreenAndALanguageChangeRestartsBoth() {
        ActivityController<TipsMainPro> main = launchAgain();
        shadowOf(main.get()).clickMenuItem(R.id.menu_preferences);
        // The menu click does not open the settings screen by itself. Robolectric only records the
        // intent, so the test checks that intent and reuses it to build the settings activity by
        // hand.
        Intent settingsIntent = shadowOf(main.get()).getNextStartedActivity();
        assertEquals(TipsPreferencesPro.class.getName(), settingsIntent.getComponent().getClassName());
        // Pausing and stopping the main screen stands for it going into the background while
        // settings is in front. The later restart() and resume() then replay the return to it.
        main.pause().stop();

        TipsPreferencesPro settings = Robolectric.buildActivity(TipsPreferencesPro.class, settingsIntent).setup().get();
        for (String key : new String[] {"PREFERENCE_ONLYSHOWNEW", "PREFERENCE_VERYNEWEST", "PREFERENCE_HIDEBUTTONS",
                "PREFERENCE_INVERTCOLORS", "PREFERENCE_SHOW_NUMBERING", "PREFERENCE_LANGUAGE"}) {
            // All six keys must exist and be enabled; a missing key throws a NullPointerException
            // here. The key is the assertion message, so a failure names it.
            assertTrue(key, settings.findPreference(key).isEnabled());
        }
        ((CheckBoxPreference) settings.findPreference("PREFERENCE_HIDEBUTTONS")).setChecked(true);
        ((CheckBoxPreference) settings.findPreference("PREFERENCE_INVERTCOLORS")).setChecked(true);
        ((ListPreference) settings.findPreference("PREFERENCE_LANGUAGE")).setValue("de");
        // After the language value changes, the settings screen must be finishing, and the intent
        // it started must point at a new settings screen.
        assertTrue(settings.isFinishing());
        Intent restarted = shadowOf(settings).getNextStartedActivity();
        assertEquals(TipsPreferencesPro.class.getName(), restarted.getComponent().getClassName());

        // On return, the hidden-buttons option must leave the button row GONE, and inverted colors
        // must give black text on a white background. The main screen must also be finishing
        // because of the language change.
        main.restart().resume();
        AppLauncher.idle();
        TipsMainPro activity = main.get();
        assertEquals(View.GONE, activity.findViewById(R.id.button_layout).getVisibility());
        assertEquals(Color.BLACK, ((TextView) activity.findViewById(R.id.mainpro_TextView)).getCurrentTextColor());
        assertEquals(Color.WHITE,
                ((ColorDrawable) activity.findViewById(R.id.parent_layout).getBackground()).getColor());
        assertTrue(activity.isFinishing());

        // The intent the main screen started is built into a new TipsMainPro. On it,
        // button(german, 2) must read "Weiter" and the fourth level entry (index 3) must read
        // "Profis".
        Intent again = shadowOf(activity).getNextStartedActivity();
        TipsMainPro german = Robolectric.buildActivity(TipsMainPro.class, again).setup().get();
        assertEquals("Weiter", button(german, 2).getText().toString());
        assertEquals("Profis", AppLauncher.spinner(german).getAdapter().getItem(3).toString());
    }
}
