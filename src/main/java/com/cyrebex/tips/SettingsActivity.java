/*
 * Preference screen built from the preferences XML. It listens for preference changes only while
 * it is resumed. When the language preference changes, it applies the new locale and restarts
 * itself. onCreate must run first, because it sets the preferences field that onResume and onPause
 * use to register and unregister the listener.
 */
package com.cyrebex.tips;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceActivity;
import android.preference.PreferenceManager;

import com.cyrebex.resources.LocaleManager;

public class SettingsActivity extends PreferenceActivity implements SharedPreferences.OnSharedPreferenceChangeListener {

	protected SharedPreferences preferences;

	/*
	 * Called when the activity is first created.
	 */
	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		addPreferencesFromResource(PrefIds.preferences);
		preferences = PreferenceManager.getDefaultSharedPreferences(this);
	}

	@Override
	protected void onPause() {
		super.onPause();
		preferences.unregisterOnSharedPreferenceChangeListener(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		preferences.registerOnSharedPreferenceChangeListener(this);
	}

	@Override
	public void onSharedPreferenceChanged(final SharedPreferences sharedPreferences, final String key) {
		// Other keys are ignored. A missing stored language falls back to languageValueDefault,
		// and the activity is then relaunched so the new locale takes effect.
		if (key.equals("PREFERENCE_LANGUAGE")) {
			LocaleManager.setLanguage(preferences.getString("PREFERENCE_LANGUAGE",
					this.getString(StringIds.languageValueDefault)), this.getBaseContext());
			// Relaunch this activity and close the current instance
			Intent intent = new Intent(this, this.getClass());
			intent.setAction(Intent.ACTION_CONFIGURATION_CHANGED);
			startActivity(intent);
			finish();
		}
	}
}
