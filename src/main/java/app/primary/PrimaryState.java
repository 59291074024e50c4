package app.primary;

/** Argument-free events that {@code app.ui.ActionDispatcher} sends (indices 5 and 6); compare by identity. */
public final class PrimaryState {
    public static final PrimaryState first = new PrimaryState();
    public static final PrimaryState second = new PrimaryState();
}
