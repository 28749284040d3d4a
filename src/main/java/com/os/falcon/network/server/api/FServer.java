/*
 * Holds a server's session timeout and its connection listeners. The getter returns the live list,
 * so callers register a listener by adding to it.
 */
package com.os.falcon.network.server.api;

import java.util.ArrayList;

public class FServer {
	private int timeout;
	private ArrayList<FServerConnectionListener> listeners = new ArrayList<>();

	public FServer(int timeout) {
		this.timeout = timeout;
	}

	public int getTimeout() {
		return timeout;
	}

	public ArrayList<FServerConnectionListener> getListeners() {
		return listeners;
	}
}
