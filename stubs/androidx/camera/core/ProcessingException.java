// Stand-in for CameraX's processing error (androidx.camera.core.ProcessingException), which the Maven registry
// does not serve: a surface processor failed.
package androidx.camera.core;

/** A surface processor failed. */
public class ProcessingException extends Exception {
    public ProcessingException() {
    }
}
