/*
 * Singleton dismissal event with no data; it matches only by reference identity.
 */
package app.valvilix;

public final class OnRemoveDialogDismiss extends ValviLixEvent {

    public static final OnRemoveDialogDismiss removeDialogDismiss = new OnRemoveDialogDismiss();
}
