// Stand-in for CameraX's device quirk type (androidx.camera.core.impl.Quirk), which the Maven registry does not serve.
package androidx.camera.core.impl;

/** A known device behaviour that CameraX works around. */
public interface Quirk {
}
