package com.cyrebex.droidsecrettipspro;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.util.Log;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.cyrebex.otherapps.ShopLauncher;
import com.cyrebex.resources.LineReader;
import com.cyrebex.resources.LocaleManager;
import com.cyrebex.share.TextFitter;
import com.cyrebex.tips.EmailTips;
import com.cyrebex.tips.TipsActivity;
import com.google.android.gms.analytics.GoogleAnalytics;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

/**
 * Activity to display tips.
 *
 */
public class TipsMainPro extends TipsActivity implements GestureDetector.OnGestureListener {
    // Handle gestures
    GestureDetector gestureDetector;

    /**
     * Scale text up or down.
     */
    protected void adjustTextSize(double amount) {
        // getTextSize is in pixels, and setTextSize below uses COMPLEX_UNIT_PX, so units match.
        // With 20 px, +0.15 gives 23 px and -0.15 gives 17 px.
        float originalSize = tipView.getTextSize();
        
        // Make new font size smaller/larger by a percentage
        float newSize = (float)(originalSize * (1.0 + amount));

        // Don't go smaller than allowed minimum
        if (newSize < minTextSize) {
            // The minimum is applied before the fit check. If the result doesn't fit, the size
            // stays as it was.
            newSize = minTextSize;
        }

        // Resize text if not too big
        if (TextFitter.fitsTextSize(tipView, newSize)) {
            tipView.setTextSize(TypedValue.COMPLEX_UNIT_PX, newSize);
        }
    }

    /**
     * Load tips into a LinkedList. Create separate LinkedLists for each tip category.
     */
    @SuppressWarnings({ "rawtypes", "unchecked" })
    @Override
    protected LinkedList newTipList(boolean isStaticVersion) {
        // The new list is appended after the superclass's lists. selectLevel handles level 3 in
        // this class.
        LinkedList tipLists = super.newTipList(isStaticVersion);

        LinkedList buyTips;

        // Static builds pass R.raw.tips3static to loadTips, and other builds pass 0 instead.
        if (isStaticVersion) {
            buyTips = LineReader.loadTips(this, "tips3v2.txt", R.raw.tips3static);
        } else {
            buyTips = LineReader.loadTips(this, "tips3v2.txt", 0);
        }

        // Add new tips to top level
        ((LinkedList) tipLists.get(0)).addAll( buyTips);
        // Shuffled after addAll so the new tips are mixed in rather than grouped at the end.
        Collections.shuffle((List) tipLists.get(0));
        
        // Make a bundle of just the new tips
        Collections.shuffle(buyTips);
        // The same tip objects sit in both lists, each shuffled on its own.
        tipLists.add(buyTips);
        
        return tipLists;
    }

    /**
     * Select another category of tips.
     * 
     * @param level - the category
     */
    @Override
    public void selectLevel(int level) {
        // Level 3 runs the same steps here: pick the list, sync the spinner, then restart the
        // iterator at index 0.
        if (level != 3) {
            // Change level
            super.selectLevel(level); 
        } else {
            Log.i(toString(), "Switching to level " + level);

            levelIndex = level;
            // A tip deferred by initViews belongs to the list that is replaced here.
            pendingIndex = -1;

            // Get collection of tips for this level
            if (onlyShowNew) {
                // newTips and levelTips must each have an entry at index 3, or get throws
                // IndexOutOfBoundsException.
                tipList = (LinkedList) newTips.get(level);
            } else {
                tipList = (LinkedList) levelTips.get(level);
            }

            // Update spinner for the new level
            levelSpinner.setSelection(level); 

            // Reset iterator and get current tip
            tipIterator = tipList.listIterator(0);   
            nextTip();
        }
    }

    /**
     * Change between black on white text or white on black text.
     * 
     * @param invertColors 
     */
    @Override
    protected void applyInvertColors(boolean invertColors) {
        TextView mainTextView  = (TextView) findViewById(R.id.mainpro_TextView);

        
        // Without mainpro_TextView nothing changes. When it exists, parent_layout must exist too,
        // since that lookup isn't null-checked.
        if(mainTextView != null) {
            // invertColors true gives black text on a white background, and false gives white on
            // black.
            if (invertColors) {
                mainTextView.setTextColor(Color.BLACK);
                findViewById(R.id.parent_layout).setBackgroundColor(Color.WHITE);
            } else {
                mainTextView.setTextColor(Color.WHITE);            
                findViewById(R.id.parent_layout).setBackgroundColor(Color.BLACK);            
            }    
        }
    }

    /**
     * Show message for first run.
     */
    @Override
    public void onFirstRun() {
        showWelcomeDialog(R.drawable.im_tipspro_header, R.string.welcome_message, true);
    }


    /**
     * Called when the activity is first created.
     */
    @SuppressWarnings("deprecation")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Set layout
        setContentView(R.layout.main);

        //Use custom action bar.
        ActionBar actionBar = getSupportActionBar();
            
        actionBar.setDisplayShowHomeEnabled(false);
        actionBar.setDisplayShowTitleEnabled(false);
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setCustomView(R.layout.actionbar_title);

        //Create gesture detector.
        gestureDetector = new GestureDetector(this);
        gestureDetector.setIsLongpressEnabled(false);

        //Add touch listener to the main text view.
        View tipTextView = findViewById(R.id.mainpro_TextView);
        // Touches on the text view reach the same detector through ProTouchListener.
        tipTextView.setOnTouchListener(new ProTouchListener(this));
        
        // Get references to UI widgets
        TextView textView = (TextView) findViewById(R.id.mainpro_TextView);
        Spinner spinner = (Spinner) findViewById(R.id.main_button_spinner);

        // Runs after setContentView so both views exist.
        initViews(textView, spinner);
    }


    /**
     * Initialize the contents of the Activity's standard options menu.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Update languages.
        LocaleManager.setLanguage(language, getApplicationContext());

        // Inflated after setLanguage, so titles are read with the chosen language.
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.promenu, menu);
        return true;
    }


    @Override
    public boolean onDown(MotionEvent e) {
        return false;
    }


    /**
     * Handle fling gestures to change tips or text size.
     * 
     * @param e1 - Event marking beginning of gesture.
     * @param e2 - Event marking end of gesture. 
     * @param velocityX - Estimate of horizontal velocity.
     * @param velocityY - Estimate of vertical velocity.
     * @return boolean 
     */
    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {            
        // Thresholds are in pixels per second. Horizontal is checked first, so vx -500 with vy 900
        // shows the next tip and leaves the size alone.
        if (Math.abs(velocityX) > 400) { // Horizontal fling. 
            if (velocityX < 0) {
                // Left fling. Show next tip in existing sequence.
                nextTip();
            } else {
                // Right fling. Show previous tip.
                previousTip(); 
            }
        } else if (Math.abs(velocityY) > 200) {
            // Positive velocityY means downward, since screen y grows down.
            if (velocityY > 0) {
                // Downward fling makes font smaller.
                adjustTextSize(-0.15);
            } else {
                // Upward fling makes font bigger.
                adjustTextSize(+0.15);
            }
        }

        // Cancel both motion events.
        e1.setAction(MotionEvent.ACTION_CANCEL);
        // setAction changes the caller's event objects, so anything handling them later sees
        // ACTION_CANCEL.
        e2.setAction(MotionEvent.ACTION_CANCEL);
        return false;
    }
    

    @Override
    public void onLongPress(MotionEvent e) {
    }


    /**
     * Respond to menu option selections by user.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Determine which menu item was selected
        switch (item.getItemId()) {
            case R.id.menu_search:
                // Select search option.
                showSearchDialog();
                return true;
            case R.id.menu_share:
                // Open the context menu of the tip view.
                openContextMenu(tipView);
                return true;
            case R.id.menu_preferences:
                // Set preferences.
                Intent settingsActivity = new Intent(this, TipsPreferencesPro.class);
                startActivity(settingsActivity);
                return true;
            case R.id.menu_otherapps:
                // Shop code 3 opens the in-app app list.
                ShopLauncher.openShop(this, shopCode);
                return true;
            case R.id.menu_submit_tip:
                EmailTips.sendTipEmail(this);
                return true;
            case R.id.menu_submit_request:
                EmailTips.showEmailRequestPrompt(this);
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }

    }


    /**
     * Customize layout when activity resumes.
     */
    @Override
    public void onResume() {
        super.onResume();

        // Show or hide buttons.
        LinearLayout buttonLayout = (LinearLayout) findViewById(R.id.button_layout);

        if (hideButtons) {
            buttonLayout.setVisibility(View.GONE);
        } else {
            buttonLayout.setVisibility(View.VISIBLE);                
        }
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX,
            float distanceY) {
        return false;
    }


    @Override
    public void onShowPress(MotionEvent e) {
    }


    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        return false;
    }


    /**
     * Report the activity start to the Google Play services client.
     */
    @Override
    public void onStart() {
        super.onStart();
        GoogleAnalytics.getInstance(this).reportActivityStart(this);
    }


    /**
     * Report the activity stop to the Google Play services client.
     */
    @Override
    public void onStop() {
        super.onStop();
        GoogleAnalytics.getInstance(this).reportActivityStop(this);
    }


    /**
     * Process touch events.
     */
    @Override
    public boolean onTouchEvent(MotionEvent me) {
        Log.i(toString(), "onTouchEvent motion event");

        // Gets the touches that no view consumed and feeds them to the same detector as
        // ProTouchListener.
        return gestureDetector.onTouchEvent(me);
    }
}
