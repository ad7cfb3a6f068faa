/*
 * Id of the preferences XML that SettingsActivity loads in onCreate.
 */
package com.cyrebex.tips;

public final class PrefIds {
	public static final int preferences=2131034114;
}
