/*
 * Gives client sessions the inherited session callbacks and declares nothing more.
 */
package app.connection;

import app.session.SessionCallbacks;

public interface ClientSession
    extends SessionCallbacks
{
}
