/*
 * Callbacks for channel connect and disconnect and for new, continued and timed-out sessions;
 * FSessionManager's timer calls onSessionTimeout.
 */
package com.os.falcon.network.server.api;

public abstract class FServerConnectionListener {
	public abstract void onChannelConnect(FChannel channel);
	public abstract void onChannelDisconnect(FChannel channel);
	public abstract void onNewSession(FSession session);
	public abstract void onContinueSession(FSession session);
	public abstract void onSessionTimeout(FSession session);
}
