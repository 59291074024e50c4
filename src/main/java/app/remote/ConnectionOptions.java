package app.remote;

/** The options a client connection is configured with (app.connection.ClientConnection.configure). Its callers use no member of it. */
public interface ConnectionOptions {
}
