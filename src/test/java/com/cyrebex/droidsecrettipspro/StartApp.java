/*
 * Takes the launch intent that the package manager reports for this app and builds the activity it
 * names through a full Robolectric setup. It then prints the action bar title, the tip text and
 * each button label and level choice in the button row. If the welcome dialog is showing, it also
 * prints the dialog's text and its four choices.
 */
package com.cyrebex.droidsecrettipspro;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as its launcher would and prints what the screen shows. It asserts nothing and
 * is not part of the default test run: mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The launcher class is looked up by name from the launch intent rather than written in,
        // so the run follows whichever activity is declared as the launcher. asSubclass fails at
        // once if that class is not an Activity.
        Class<?> launcher = Class.forName(launch.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(launcher.asSubclass(Activity.class), launch)
                .setup().get();

        System.out.println("Started: " + launcher.getName());
        // These casts assume the launcher is an ActionBarActivity whose custom action bar view is
        // a TextView. Further down, it is also assumed to be a TipsMainPro. Any other launcher
        // makes a cast throw ClassCastException.
        View title = ((ActionBarActivity) activity).getSupportActionBar().getCustomView();
        System.out.println("Action bar: " + ((TextView) title).getText());
        System.out.println("Tip: " + ((TextView) activity.findViewById(R.id.mainpro_TextView)).getText());
        ViewGroup buttons = activity.findViewById(R.id.button_layout);
        // Only Button and Spinner children are printed; other views in the row are skipped. A
        // Spinner prints its selected item rather than all its entries.
        for (int i = 0; i < buttons.getChildCount(); i++) {
            View child = buttons.getChildAt(i);
            if (child instanceof Button) {
                System.out.println("Button: " + ((Button) child).getText());
            } else if (child instanceof Spinner) {
                System.out.println("Level: " + ((Spinner) child).getSelectedItem());
            }
        }
        Dialog welcome = ((TipsMainPro) activity).alertDialog;
        // The dialog field may be null or already dismissed, so the dialog is printed only when it
        // exists and is showing.
        if (welcome != null && welcome.isShowing()) {
            System.out.println("Welcome dialog: "
                    + ((TextView) welcome.findViewById(R.id.welcome_TextView)).getText());
            for (int id : new int[] {R.id.welcome_button_beginner, R.id.welcome_button_intermediate,
                    R.id.welcome_button_advanced, R.id.welcome_button_showall}) {
                System.out.println("  [" + ((Button) welcome.findViewById(id)).getText() + "]");
            }
        }
    }
}
