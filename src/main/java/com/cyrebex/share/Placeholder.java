/*
 * Declares an empty final class with no members.
 */
package com.cyrebex.share;

public final class Placeholder {
}
