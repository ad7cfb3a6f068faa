/*
 * Three int identifiers for array entries, each a compile-time constant.
 */
package com.cyrebex.resources;

public final class ArrayResources {
	public final static int languageArray = 0x7f0e0000;
	public final static int languageValues = 0x7f0e0001;
	public final static int Levels = 0x7f0e0002;
}
