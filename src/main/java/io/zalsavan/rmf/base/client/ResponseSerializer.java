package io.zalsavan.rmf.base.client;

/**
 * Reads a response body into a model type.
 */
public interface ResponseSerializer {
    <O> O convert(byte[] body, Class<O> type);
}
