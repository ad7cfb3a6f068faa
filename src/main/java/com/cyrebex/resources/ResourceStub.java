/*
 * An empty final class that declares no fields or methods.
 */
package com.cyrebex.resources;

public final class ResourceStub { 
	}
