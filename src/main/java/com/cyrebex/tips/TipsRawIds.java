/*
 * Raw resource ids that TipsActivity passes to LineReader.loadTips for the bundled tip files.
 */
package com.cyrebex.tips;

public final class TipsRawIds {
	public static final int tips1static=2131099648;
	public static final int tips2static=2131099649;
}
