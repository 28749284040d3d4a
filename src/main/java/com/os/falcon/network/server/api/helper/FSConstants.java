/*
 * Shared package-prefix string; it is not final, so any code can reassign it.
 */
package com.os.falcon.network.server.api.helper;

public class FSConstants {
	public static String PACKAGE_TO_SCAN = "com.os";
}
