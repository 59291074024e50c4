package app.connection;

/**
 * A default noop connection listener.
 */
public final class NoOpConnectionListener
    implements ConnectionListener
{
}
