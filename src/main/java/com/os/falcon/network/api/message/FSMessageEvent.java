/*
 * Abstract handler for messages of type T, each delivered with its session.
 */
package com.os.falcon.network.api.message;

import com.os.falcon.network.server.api.FSession;

public abstract class FSMessageEvent<T> {
	public abstract void onMessage(FSession session, T message);
}
