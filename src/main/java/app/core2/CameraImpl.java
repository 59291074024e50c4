package app.core2;

import android.util.Log;

import java.util.HashSet;
import java.util.Set;

/**
 * The camera's implementation as its dispatched steps use it: the stream waiting to attach, the
 * use cases attached and active ({@link #device}), and its capture session.
 */
public final class CameraImpl {
    public StreamConfig pendingStream;
    public final AttachState device = new AttachState();
    public int sessionUpdates;

    public static String idFor(StreamConfig streamConfig) {
        return streamConfig.name + streamConfig.id;
    }

    public void debugLog(String message, Throwable error) {
        Log.d("Camera2CameraImpl", "{" + this + "} " + message, error);
    }

    /** The capture session is set up again for the use cases active now. */
    public void updateCaptureSession() {
        sessionUpdates++;
    }

    /** The use cases that are active, by id. */
    public static final class AttachState {
        public final Set<String> active = new HashSet<>();

        public boolean isActive(String id) {
            return active.contains(id);
        }

        public void markActive(String id) {
            active.add(id);
        }

        public void markInactive(String id) {
            active.remove(id);
        }
    }
}
