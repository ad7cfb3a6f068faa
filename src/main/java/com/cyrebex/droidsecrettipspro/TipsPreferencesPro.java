/*
 * Settings screen built on SettingsActivity that, after super.onCreate, enables the hide-buttons
 * and very-newest preferences; both keys must exist by then or findPreference returns null and
 * setEnabled fails.
 */
package com.cyrebex.droidsecrettipspro;

import android.os.Bundle;

import com.cyrebex.tips.SettingsActivity;

public class TipsPreferencesPro extends SettingsActivity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Enable view buttons.
        findPreference("PREFERENCE_HIDEBUTTONS").setEnabled(true);
        
        // Enable the "very newest" choice.
        findPreference("PREFERENCE_VERYNEWEST").setEnabled(true);  
    }
}
