/*
 * Singleton event with no data; it matches only by reference identity.
 */
package app.valvilix;

public final class OnRemoveMultipleConfirm extends ValviLixEvent {

    public static final OnRemoveMultipleConfirm removeMultipleConfirm = new OnRemoveMultipleConfirm();
}
