package app.pool;

import app.options.Options;
import app.request.Request;
import app.session.SessionWrapper;
import app.ui.screens2.Transport;
import app.ui.screens2.TransportConfig;

import java.io.IOException;

import kotlin.coroutines.Continuation;
import y60.j_2;

/* Forwards every call to the wrapped transport. */
public final class DelegatingSessionWrapper extends SessionWrapper implements Transport {
    public final Transport wrapped;

    /**
     * The same transport goes to the superclass and is kept here. Every override reads this field.
     */
    public DelegatingSessionWrapper(Transport transport) {
        super(transport);
        this.wrapped = transport;
    }

    @Override // app.ui.screens2.Transport
    public final Object safeRequest(Request request, Options options, Continuation continuation) {
        // The continuation is passed through unchanged, so suspension and the result come from the
        // wrapped transport.
        return this.wrapped.safeRequest(request, options, continuation);
    }

    @Override
    public final void close() throws IOException {
        // Closing this closes the wrapped transport, and its IOException propagates.
        this.wrapped.close();
    }

    @Override
    public final j_2 e() {
        return this.wrapped.e();
    }

    @Override
    public final TransportConfig getConfig() {
        return this.wrapped.getConfig();
    }
}
