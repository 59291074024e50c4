package ns;

/** The session's timer store, shared between threads. */
public class ConcurrentStore {
}
