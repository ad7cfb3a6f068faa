/*
 * String resource ids MarketLauncher passes to getString to build its not-found message.
 */
package com.cyrebex.market;

public final class MarketStrings {
	public static final int market_not_found_message_postfix=2131492904;
	public static final int market_not_found_message_prefix=2131492903;
}
