package app.session;

/** The service side of a client session (app.connection.ClientSessionApi adds nothing to it). Its callers use no member of it. */
public interface SessionService {
}
