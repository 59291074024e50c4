/*
 * Exposes the inherited session service methods under a client-side interface name.
 */
package app.connection;

import app.session.SessionService;

public interface ClientSessionApi
    extends SessionService {
}
