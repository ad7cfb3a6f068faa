package com.cyrebex.resources;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.Log;

import java.util.Locale;
import java.util.MissingResourceException;

public class LocaleManager {
	/**
	 * Directly set the language for this app. The default language value
	 * selects the system language.
	 * 
	 * @param language
	 *            is a language code, or the default language value.
	 * @return true if the action was successful
	 */
	@SuppressWarnings("deprecation")
	public static boolean setLanguage(String language, Context context) {
		boolean success = false;
		String languageCode = (language.equals(context.getString(StringResources.languageValueDefault)) ?
				Resources.getSystem().getConfiguration().locale.getLanguage() : language);
		Locale locale = new Locale(languageCode);
		if (isValidLocale(locale)) {
			// This changes the default for the whole process, not only the resources of this
			// context.
			Locale.setDefault(locale);
			
			Configuration config = new Configuration();
			config.locale = locale;
			context.getResources().updateConfiguration(config,
					context.getResources().getDisplayMetrics());
			success = true;
		}
		return success;
	}

	/**
	 * A MissingResourceException is logged and reported as false. A null locale is not caught and
	 * throws.
	 */
	public static boolean isValidLocale(Locale locale) {
		boolean valid = false;
		try {
			valid = (locale.getLanguage() != null && locale.getCountry() != null);
		} catch (MissingResourceException e) {
			Log.e(LocaleManager.class.getSimpleName(),
					"MissingResourceException for locale check.", e);
		}
		return valid;
	}
}
