package app.user;

/** Argument-free events that {@code app.ui.ActionDispatcher} sends (indices 3 and 4); compare by identity. */
public final class UserState {
    public static final UserState first = new UserState();
    public static final UserState third = new UserState();
}
