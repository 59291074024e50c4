package app.feature.pass;

/**
 * Argument-free confirm/cancel events of a selection; compare them by reference to the shared instances.
 */
public final class SelectionEvent {
    public static final SelectionEvent Confirm = new SelectionEvent();
    public static final SelectionEvent Cancel = new SelectionEvent();
}
