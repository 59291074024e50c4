package app.ui;

/** A resolved flag: its value and its state (0 unset, 1 set). */
public final class ResolvedFlag {
    public int value;
    public int state;
}
