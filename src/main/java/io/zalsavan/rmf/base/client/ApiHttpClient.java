package io.zalsavan.rmf.base.client;

/**
 * The commerce platform's HTTP client; its owner closes it when done with it.
 */
public interface ApiHttpClient extends AutoCloseable {
}
