package app.core2;

/** A settings state of a camera's capture control, applied as a whole. */
public final class ControlState {
}
