package synchronization;

/** An operation that can be cancelled while it runs. */
public interface GuardedOperation {
    void cancel();
}
