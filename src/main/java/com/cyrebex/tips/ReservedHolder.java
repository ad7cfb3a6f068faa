/*
 * A final class that declares no fields or methods.
 */
package com.cyrebex.tips;

public final class ReservedHolder {
}
