package app.shared;

/** Marks a popup's callback; its callers call no member through it. */
public interface PopupCallback {
}
