package resolution;

import app.json.JsonCodec;
import app.storage.PersistentStore;
import callbacks.CallbackAdapter;
import errors.ErrorHandler;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import responses.ResponseParser;
import transport.Transport;

/**
 * One request to the proximity server (app.dispatch3.DispatchTask kind 10 sends the iBeacon resolve
 * request): on the shared executor it serializes the request, posts it through the transport under
 * the identifier, and hands the parsed reply to the callback's onSuccess, or any failure, through
 * the error handler, to its onFailure. Written from that caller.
 */
public final class ResolveCall {
    /** The one executor all calls run on. */
    public static final ExecutorService SHARED = Executors.newSingleThreadExecutor();

    public final Transport transport;
    public PersistentStore settings;
    public String identifier;
    public JsonCodec serializer;

    public ResolveCall(Transport transport) {
        this.transport = transport;
    }

    public void send(Object request, CallbackAdapter callback, ResponseParser parser, ErrorHandler errorHandler) {
        SHARED.execute(() -> {
            Object result;
            try {
                byte[] reply = transport.post(identifier, serializer.toJson(request));
                result = parser.parse(reply);
            } catch (Exception e) {
                callback.onFailure(errorHandler != null ? errorHandler.handle(e) : e);
                return;
            }
            callback.onSuccess(result);
        });
    }
}
