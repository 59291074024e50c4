package androidx.camera.core.impl;

/** A camera of the camera stack (its internal form); its state starts as closed. */
public interface y_2 {
}
