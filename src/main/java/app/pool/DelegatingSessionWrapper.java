/*
 * Gives a closeable HTTP engine a second closeable identity by passing the engine to
 * SdkManagedCloseable as its managed resource. Round trips, configuration and coroutine context
 * all come straight from the engine.
 */
package app.pool;

import aws.smithy.kotlin.runtime.http.engine.CloseableHttpClientEngine;
import aws.smithy.kotlin.runtime.http.engine.HttpClientEngineConfig;
import aws.smithy.kotlin.runtime.http.request.HttpRequest;
import aws.smithy.kotlin.runtime.io.SdkManagedCloseable;
import aws.smithy.kotlin.runtime.operation.ExecutionContext;

import java.io.IOException;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/* Forwards every call to the wrapped transport (smithy-kotlin's managed HTTP engine, internal there). */
public final class DelegatingSessionWrapper extends SdkManagedCloseable implements CloseableHttpClientEngine {
    public final CloseableHttpClientEngine wrapped;

    public DelegatingSessionWrapper(CloseableHttpClientEngine transport) {
        super(transport);
        this.wrapped = transport;
    }

    @Override
    public final Object roundTrip(ExecutionContext request, HttpRequest options, Continuation continuation) {
        return this.wrapped.roundTrip(request, options, continuation);
    }

    @Override
    public final void close() throws IOException {
        // Closes the shared engine itself, so any other holder of it sees it closed.
        this.wrapped.close();
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.wrapped.getCoroutineContext();
    }

    @Override
    public final HttpClientEngineConfig getConfig() {
        return this.wrapped.getConfig();
    }
}
