/*
 * Stand-in for the support library's action bar, under the names the app's code uses. It hands
 * each call on to the platform ActionBar.
 */
package android.support.v7.a;

import android.app.ActionBar;

public class a {
    private final ActionBar actionBar;

    a(ActionBar actionBar) {
        this.actionBar = actionBar;
    }

    /** Shows or hides the home icon. */
    public void b(boolean show) {
        actionBar.setDisplayShowHomeEnabled(show);
    }

    /** Shows or hides the title. */
    public void c(boolean show) {
        actionBar.setDisplayShowTitleEnabled(show);
    }

    /** Sets the display options, for example 16 for the custom view alone. */
    public void b(int options) {
        actionBar.setDisplayOptions(options);
    }

    /** Shows the layout as the bar's custom view. */
    public void a(int layout) {
        actionBar.setCustomView(layout);
    }
}
