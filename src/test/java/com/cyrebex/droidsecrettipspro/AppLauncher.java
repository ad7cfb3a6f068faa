package com.cyrebex.droidsecrettipspro;

import android.app.Application;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Starts the app from its launcher intent and reads the main screen, for the tests. */
final class AppLauncher {

    static ActivityController<TipsMainPro> launch() {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(TipsMainPro.class.getName(), intent.getComponent().getClassName());
        ActivityController<TipsMainPro> controller = Robolectric.buildActivity(TipsMainPro.class, intent).setup();
        idle();
        return controller;
    }

    /** Runs what is queued on the main thread. */
    static void idle() {
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** Picks the level on the spinner, as the user does. */
    static void selectLevel(TipsMainPro activity, int level) {
        spinner(activity).setSelection(level);
        idle();
    }

    /** Launches past the first-run dialog, as on any later start. */
    static ActivityController<TipsMainPro> launchAgain() {
        launch();
        return launch();
    }

    /** Turns the device: the screen is built again from what the old one kept. */
    static TipsMainPro rotate(ActivityController<TipsMainPro> controller) {
        controller.recreate();
        idle();
        controller.windowFocusChanged(true);
        return controller.get();
    }

    static String tip(TipsMainPro activity) {
        return ((TextView) activity.findViewById(R.id.mainpro_TextView)).getText().toString();
    }

    static Spinner spinner(TipsMainPro activity) {
        return (Spinner) activity.findViewById(R.id.main_button_spinner);
    }

    /** The Prev (0) or Next (2) button of the button bar. */
    static Button button(TipsMainPro activity, int index) {
        return (Button) ((ViewGroup) activity.findViewById(R.id.button_layout)).getChildAt(index);
    }

    static List<String> tips(int rawId) throws Exception {
        try (InputStream in = RuntimeEnvironment.getApplication().getResources().openRawResource(rawId)) {
            return Arrays.asList(new String(in.readAllBytes(), StandardCharsets.UTF_8).split("\n"));
        }
    }

    /** The bundled tips of all levels, which level 0 shows. */
    static List<String> allTips() throws Exception {
        List<String> all = new java.util.ArrayList<>(tips(R.raw.tips1static));
        all.addAll(tips(R.raw.tips2static));
        all.addAll(tips(R.raw.tips3static));
        return all;
    }

    private AppLauncher() {
    }
}
