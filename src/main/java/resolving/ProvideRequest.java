package resolving;

/** A request for a value from a {@link ValueProvider}; its handlers read no member of it here. */
public final class ProvideRequest {
}
