/*
 * Singleton confirmation event with no data; it matches only by reference identity.
 */
package app.valvilix;

public final class OnRemoveConfirm extends ValviLixEvent {

    public static final OnRemoveConfirm removeConfirm = new OnRemoveConfirm();
}
