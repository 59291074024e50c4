package callbacks;

/** Takes values one at a time (for the pickup listener: each new device location). */
public interface ValueConsumer {
    void accept(Object value);
}
