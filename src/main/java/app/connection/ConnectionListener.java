/*
 * Names a connection listener type whose members all come from the inherited listener interface.
 */
package app.connection;

public interface ConnectionListener
    extends Listeners
{
}
