package resolver;

/** A source of resolvers that is shut down when no longer needed. */
public interface ResolverSource {
    void shutdown();
}
