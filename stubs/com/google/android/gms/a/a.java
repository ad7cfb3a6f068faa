/*
 * Stand-in for the analytics client: it sends nothing and only logs each activity's start and
 * stop.
 */
package com.google.android.gms.a;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

public class a {
    private static final a client = new a();

    /** The client for the app. */
    public static a a(Context context) {
        return client;
    }

    /** Notes that the activity started. */
    public void a(Activity activity) {
        Log.i("Analytics", "start " + activity.getClass().getName());
    }

    /** Notes that the activity stopped. */
    public void b(Activity activity) {
        Log.i("Analytics", "stop " + activity.getClass().getName());
    }
}
