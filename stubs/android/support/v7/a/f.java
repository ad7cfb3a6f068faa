/*
 * Stand-in for the support library's action-bar activity, under the names the app's code uses.
 * It hands the work on to the platform Activity and its ActionBar.
 */
package android.support.v7.a;

import android.app.Activity;

public class f extends Activity {

    /** The action bar of this activity's window. */
    public a getSupportActionBar() {
        return new a(getActionBar());
    }

    /** The object to keep across a configuration change; a subclass gives it. */
    public Object b() {
        return null;
    }

    /** The object that b() gave before the configuration change, or null. */
    public Object c() {
        return getLastNonConfigurationInstance();
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        return b();
    }
}
