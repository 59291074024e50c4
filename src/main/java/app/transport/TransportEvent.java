/*
 * Holds one transport runtime event as immutable fields set once in the constructor.
 */
package app.transport;

import com.google.android.datatransport.runtime.EncodedPayload;

import java.util.Collections;
import java.util.Map;

/** An event for the transport runtime: its transport, code, payload, times and metadata. */
public final class TransportEvent {
    public final String transportName;
    public final Integer code;
    public final EncodedPayload encodedPayload;
    public final long eventMillis;
    public final long uptimeMillis;
    public final Map<String, String> autoMetadata;

    public TransportEvent(String transportName, Integer code, EncodedPayload encodedPayload, long eventMillis, long uptimeMillis, Map<String, String> autoMetadata) {
        this.transportName = transportName;
        this.code = code;
        this.encodedPayload = encodedPayload;
        this.eventMillis = eventMillis;
        this.uptimeMillis = uptimeMillis;
        // This is a read-only view, not a copy: later changes to the caller's map still show here,
        // and a null map throws NullPointerException.
        this.autoMetadata = Collections.unmodifiableMap(autoMetadata);
    }
}
