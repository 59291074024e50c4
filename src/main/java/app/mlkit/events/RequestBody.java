package app.mlkit.events;

/** The body of an outgoing request (ByteArrayBody holds one in memory). */
public abstract class RequestBody {
    /** True when the body can be written only once. */
    public abstract boolean isOneShot();

    /** The body's length in bytes, or null when unknown. */
    public abstract Long contentLength();
}
