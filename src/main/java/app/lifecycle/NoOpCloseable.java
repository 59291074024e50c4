package app.lifecycle;

/**
 * Provides one shared SafeCloseable whose close method does nothing.
 */
public final class NoOpCloseable implements SafeCloseable {

    public static final NoOpCloseable instance = new NoOpCloseable();

    @Override
    public final void close() {
    }
}
