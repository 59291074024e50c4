package androidx.camera.core.impl;

/** CameraX's session error listener (compiled name): told that the capture session hit an error. */
public interface d1_2 {
    void a();
}
