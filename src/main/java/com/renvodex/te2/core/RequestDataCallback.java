package com.renvodex.te2.core;

import java.util.Map;

/**
 * Receives the result of a web request: its body with the response headers, or the failure.
 */
public interface RequestDataCallback<T> {
    void onSuccess(T data, Map<String, String> headers);

    void onFailure(Throwable throwable);
}
