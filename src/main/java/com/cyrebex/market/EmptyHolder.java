/*
 * A final class that declares no fields, methods or constructors.
 */
package com.cyrebex.market;

public final class EmptyHolder {
}
