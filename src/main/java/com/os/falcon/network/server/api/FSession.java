/*
 * Represents one client session. It passes each incoming message to its event handler, records
 * when it arrived and adds the handler's run time to shared per-event totals.
 */
package com.os.falcon.network.server.api;

import com.os.falcon.network.api.message.FSMessageEvent;
import com.os.falcon.network.server.api.helper.ExecuteTimeManager;

public class FSession {
	private String sessionId;
	private FServer server;
	/**
	 * Set at creation, so a session that never gets a message is aged from then.
	 */
	private long lastTimeReceivedMessage = System.currentTimeMillis();

	public FSession(String sessionId, FServer server) {
		this.sessionId = sessionId;
		this.server = server;
	}

	public <T> void onMessage(FSMessageEvent<T> event, T message) {
		long start = lastTimeReceivedMessage = System.currentTimeMillis();
		event.onMessage(this, message);
		// The total is keyed by the event's simple class name, and nothing is added if the handler
		// throws.
		ExecuteTimeManager.getInstance().add(event.getClass().getSimpleName(), System.currentTimeMillis() - start);
	}

	public static void resetTimeCount() {
		ExecuteTimeManager.getInstance().reset();
	}

	public String getSessionId() {
		return sessionId;
	}

	public FServer getServer() {
		return server;
	}

	public long getLastTimeReceivedMessage() {
		return lastTimeReceivedMessage;
	}
}
