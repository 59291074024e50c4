package resolving;

/** Answers a request with a value. */
public interface ValueProvider {
    Object provide(ProvideRequest request);
}
