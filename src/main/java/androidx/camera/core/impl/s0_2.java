package androidx.camera.core.impl;

/** A use case configuration: options ({@link c_2}) with their values. */
public interface s0_2 {
}
