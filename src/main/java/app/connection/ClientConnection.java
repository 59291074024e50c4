package app.connection;

import java.util.Set;

import app.remote.ConnectionOptions;

/**
 * getState returns an int code; the meaning of its values is defined by implementations.
 */
public interface ClientConnection
{
    /**
     * @return whether the connection is active
     */
    boolean isActive();

    /**
     * @return the subscriptions of this connection
     */
    Set getSubscriptions();

    /**
     * Gets the state of the connection on the client side.
     *
     * @return the current client state
     */
    int getState();

    /**
     * Sets a name representing who the client is serving.
     * @param name
     */
    void setName(String name);

    /**
     * Configures the connection.
     *
     * @param options the connection options
     * @param customSubscriptions a set of app specific subscriptions
     */
    void configure(ConnectionOptions options, Set customSubscriptions);
    void disconnect();

}
