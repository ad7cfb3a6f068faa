/*
 * Empty final class; it declares no fields or methods.
 */
package com.cyrebex.nook;

public final class AppResources {
}
