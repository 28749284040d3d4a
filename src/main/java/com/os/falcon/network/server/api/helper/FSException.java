/*
 * Checked exception that carries only a message string.
 */
package com.os.falcon.network.server.api.helper;

public class FSException extends Exception {
	public FSException(String message) {
		super(message);
	}
}
