/*
 * Keeps process-wide running totals of time in milliseconds, one per name.
 */
package com.os.falcon.network.server.api.helper;

import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Collectors;

public class ExecuteTimeManager {
	private static ExecuteTimeManager _instance = new ExecuteTimeManager();
	private ConcurrentHashMap<String, Long> timeByName = new ConcurrentHashMap<>();

	public static ExecuteTimeManager getInstance() {
		return _instance;
	}

	public void add(String name, long time) {
		// Sums per key atomically, so adding 3 and then 4 under one name prints "name: 7 ms".
		timeByName.merge(name, time, Long::sum);
	}

	public void reset() {
		timeByName.clear();
	}

	public String print() {
		// Entries come out in map iteration order, and an empty map gives an empty string.
		return timeByName.entrySet().stream().map(e -> e.getKey() + ": " + e.getValue() + " ms").collect(Collectors.joining("\r\n"));
	}
}
