package com.renvodex.te2.core;

/**
 * Receives the result of an asynchronous request: its data, or the error that ended it.
 */
public interface DataCallback<T> {
    void onData(T data);

    void onError(Throwable throwable);
}
