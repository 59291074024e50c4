package api;

/**
 * Holds the given source; the class itself never touches it.
 */
public final class RepositoryHolder {
    public final t40.d_2 source;

    public RepositoryHolder(t40.d_2 source) {
        this.source = source;
    }
}
