package app.session;

/** The callbacks of a client session (app.connection.ClientSession adds nothing to them). Its callers use no member of it. */
public interface SessionCallbacks {
}
