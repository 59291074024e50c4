/*
 * Offers one shared no-op connection listener as a ready default for callers.
 */
package app.connection;

public interface Listeners
{
    public static final NoOpConnectionListener NO_OP = new NoOpConnectionListener();
}
