package app.dialog;

/** Argument-free dialog events that {@code app.ui.ActionDispatcher} sends (indices 13 to 15); compare by identity. */
public final class DialogState {
    public static final DialogState first = new DialogState();
    public static final DialogState second = new DialogState();
    public static final DialogState third = new DialogState();
}
