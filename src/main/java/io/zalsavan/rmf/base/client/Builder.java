package io.zalsavan.rmf.base.client;

/**
 * A builder of a value of type T.
 */
public interface Builder<T> {
    T build();
}
