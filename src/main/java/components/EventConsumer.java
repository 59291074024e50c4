package components;

/** Receives an operation's result. */
public interface EventConsumer {
    void onResult(Object result);
}
