package resolver;

import com.ralrelix.proximity.core.service.protocol.ResolveTransmittersResponse;

/**
 * Resolves sighted transmitters with the server: one request at a time; its callback ends the
 * request with the response or with a failure.
 */
public class TransmitterResolver {
    public boolean pending;
    public ResolveTransmittersResponse lastResponse;

    public static void handleFailure(TransmitterResolver resolver) {
        synchronized (resolver) {
            resolver.pending = false;
        }
    }

    public static void handleResponse(TransmitterResolver resolver, ResolveTransmittersResponse response) {
        synchronized (resolver) {
            resolver.pending = false;
            resolver.lastResponse = response;
        }
    }
}
