/*
 * Keeps a process-wide map from session id to FSession and expires idle sessions. A static
 * initializer builds the singleton and a one-thread scheduler that checks every session once a
 * second, starting at once. add, getSessionById and remove share the same ConcurrentHashMap, so
 * they can run while the timer thread reads and removes entries.
 */
package com.os.falcon.network.server.api;

import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class FSessionManager {
	private static FSessionManager _instance;
	private ScheduledExecutorService scheduler;
	
	static {
		_instance = new FSessionManager();
		_instance.scheduler = Executors.newScheduledThreadPool(1);
		_instance.scheduler.scheduleAtFixedRate(() -> {
			// iterate over a snapshot so sessions can be removed while checking
			for (FSession session : new ArrayList<>(_instance.sessionById.values())) {
				// Timeout is in seconds and idle time in milliseconds; with a timeout of 30, a
				// session whose last message arrived 30000 ms or more ago expires.
				if ((System.currentTimeMillis() - session.getLastTimeReceivedMessage()) >= session.getServer().getTimeout() * 1000) {
					for (FServerConnectionListener listener : session.getServer().getListeners()) {
						listener.onSessionTimeout(session);
						// Removal happens inside the listener loop, so a server with no listeners
						// leaves its expired sessions in the map.
						_instance.sessionById.remove(session.getSessionId());
					}
				}
			}
		}, 0, 1, TimeUnit.SECONDS);
	}
	
	public static FSessionManager getInstance() {
		return _instance;
	}
	
	private Map<String, FSession> sessionById = new ConcurrentHashMap<>();
	
	public FSessionManager() {
		
	}
	
	public void add(FSession session) {
		sessionById.put(session.getSessionId(), session);
	}
	
	/**
	 * Returns null for an unknown id.
	 */
	public FSession getSessionById(String sessionId) {
		if (sessionById.containsKey(sessionId)) {
			return sessionById.get(sessionId);
		}
		return null;
	}
	
	public void remove(FSession session) {
		sessionById.remove(session.getSessionId());
	}
	
}
