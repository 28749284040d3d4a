/*
 * Pairs outgoing message ids with futures that a later response completes, using one shared
 * instance that holds the pending map.
 */
package com.os.falcon.network.api.future;

import com.os.falcon.network.api.message.CSSCResponse;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ConcurrentHashMap;

public class FFutureManager {
	private static FFutureManager _instance = new FFutureManager();
	private ConcurrentHashMap<String, CompletableFuture<CSSCResponse>> futureByMessageId = new ConcurrentHashMap<>();

	public static FFutureManager getInstance() {
		return _instance;
	}

	public CompletableFuture<CSSCResponse> register(String messageId) {
		CompletableFuture<CSSCResponse> future = new CompletableFuture<>();
		// Registering an id that is already pending replaces its entry, so only the newest future
		// can be completed.
		futureByMessageId.put(messageId, future);
		return future;
	}

	public void onResponse(CSSCResponse response) {
		// Removing the entry first means completion happens once, and a repeated or unregistered
		// id is ignored.
		CompletableFuture<CSSCResponse> future = futureByMessageId.remove(response.getMessageId());
		if (future != null) {
			future.complete(response);
		}
	}
}
