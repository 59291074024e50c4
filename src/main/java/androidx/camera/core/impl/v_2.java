package androidx.camera.core.impl;

/**
 * CameraX's listener of camera frame updates (its compiled name), handed to a surface output whose spec transforms its
 * frames ({@link app.places.CommunicationScheduler}'s capture kind).
 */
public interface v_2 {
}
