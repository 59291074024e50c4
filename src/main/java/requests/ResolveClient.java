package requests;

import app.json.JsonCodec;
import app.storage.PersistentStore;
import errors.ErrorHandler;
import responses.ResponseParser;
import transport.Transport;

/**
 * What an iBeacon resolve request is sent with (app.dispatch3.DispatchTask kind 10 builds a
 * resolution.ResolveCall from it). Written from that caller.
 */
public final class ResolveClient {
    public final Transport transport;
    public final PersistentStore settings;
    public final String identifier;
    public final JsonCodec serializer;
    public final ResponseParser parser;
    public final ErrorHandler errorHandler;

    public ResolveClient(Transport transport, PersistentStore settings, String identifier, JsonCodec serializer,
            ResponseParser parser, ErrorHandler errorHandler) {
        this.transport = transport;
        this.settings = settings;
        this.identifier = identifier;
        this.serializer = serializer;
        this.parser = parser;
        this.errorHandler = errorHandler;
    }
}
