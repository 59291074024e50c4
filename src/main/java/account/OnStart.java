/*
 * Stateless AccountEvent with one shared instance, INSTANCE.
 */
package account;

public final class OnStart extends AccountEvent {
    public static final OnStart INSTANCE = new OnStart();
}
