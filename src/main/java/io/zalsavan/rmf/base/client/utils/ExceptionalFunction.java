package io.zalsavan.rmf.base.client.utils;

/**
 * A function that may fail with a checked exception.
 */
public interface ExceptionalFunction<T, R> {
    R apply(T value) throws Exception;
}
