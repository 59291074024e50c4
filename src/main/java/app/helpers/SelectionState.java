package app.helpers;

/** The selection state {@link app.inapp.InAppController}'s kind starts with (the default) until one is set. */
public enum SelectionState {
    DEFAULT
}
