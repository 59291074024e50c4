package io.zalsavan.rmf.base.client.http;

/**
 * The middleware that logs the client's requests and answers, with the loggers its factory gives.
 */
public class InternalLoggerMiddleware {
    private final InternalLoggerFactory factory;

    public InternalLoggerMiddleware(final InternalLoggerFactory factory) {
        this.factory = factory;
    }

    public InternalLoggerFactory getFactory() {
        return factory;
    }
}
