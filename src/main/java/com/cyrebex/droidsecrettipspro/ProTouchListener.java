/*
 * Forwards every touch on its view to the activity's gesture detector and returns the detector's
 * answer as whether the event was consumed.
 */
package com.cyrebex.droidsecrettipspro;

import android.view.MotionEvent;
import android.view.View;

class ProTouchListener implements View.OnTouchListener {
    final TipsMainPro activity;

    ProTouchListener(TipsMainPro tipsMainPro) {
        super();
        
        this.activity = tipsMainPro;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return activity.gestureDetector.onTouchEvent(event);
    }
}
