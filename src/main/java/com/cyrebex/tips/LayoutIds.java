package com.cyrebex.tips;

/**
 * Layout shown by showWelcomeDialog; the value is pinned in the packaged resources.
 */
public final class LayoutIds {
	public static final int dlg_welcome=2130903069;
}
