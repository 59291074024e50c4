package app.core2;

import android.util.Log;

import app.shared.DescriptorBuilder;
import capture.CameraStateError;
import runtime.InternalCameraState;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * The camera's implementation as its dispatched steps use it: the stream waiting to attach, the
 * use cases attached and active ({@link #device}), and its capture session.
 */
public final class CameraImpl {
    public StreamConfig pendingStream;
    public final AttachState device = new AttachState();
    /** The same attach state, under the name the session-configure callbacks read. */
    public final AttachState attachState = device;
    public int sessionUpdates;
    /** The camera coordinator's mode (2 = concurrent cameras). */
    public final Coordinator coordinator = new Coordinator();
    public final Info cameraInfo;
    public volatile InternalCameraState state = InternalCameraState.INITIALIZED;
    /** The last error the state was set with, or null. */
    public CameraStateError stateError;

    /** The use cases' attach state as the use-case update steps read it (by use case id). */
    public final DescriptorBuilder attachments;
    public int sessionOpens;

    public CameraImpl(String cameraId) {
        this.cameraInfo = new Info(cameraId);
        this.attachments = new DescriptorBuilder(cameraId);
    }

    public CameraImpl() {
        this("0");
    }

    public void setState(InternalCameraState newState) {
        setStateWithError(newState, null, true);
    }

    /** Moves to the state with the error (null for none); notify is whether observers are told (nothing observes here). */
    public void setStateWithError(InternalCameraState newState, CameraStateError error, boolean notify) {
        debugLog("Transitioning camera internal state: " + state + " --> " + newState, null);
        this.state = newState;
        this.stateError = error;
    }

    public static String idFor(StreamConfig streamConfig) {
        return streamConfig.name + streamConfig.id;
    }

    public void debugLog(String message, Throwable error) {
        Log.d("Camera2CameraImpl", "{" + this + "} " + message, error);
    }

    /** The session config is rebuilt for the use cases attached now (counted; no camera device here). */
    public void updateCaptureSessionConfig() {
        sessionUpdates++;
    }

    /** The camera's repeating config is rebuilt from the attached use cases. */
    public void refreshConfig() {
        debugLog("Refreshing camera config", null);
    }

    /** The capture session is closed, to be opened again. */
    public void resetCaptureSession() {
        debugLog("Resetting Capture Session", null);
    }

    /** A capture session is opened for the attached use cases (counted; no camera device here). */
    public void openCaptureSession() {
        sessionOpens++;
    }

    /** The capture session is set up again for the use cases active now. */
    public void updateCaptureSession() {
        sessionUpdates++;
    }

    /** The camera coordinator as the camera reads it: its operating mode. */
    public static final class Coordinator {
        public int operatingMode;
    }

    /** The camera's info: its id. */
    public static final class Info {
        public final String cameraId;

        public Info(String cameraId) {
            this.cameraId = cameraId;
        }
    }

    /** The use cases that are active, by id, and the session configs of the attached ones. */
    public static final class AttachState {
        public final Set<String> active = new HashSet<>();
        public final Map<String, Object> attachedConfigs = new LinkedHashMap<>();

        public Collection<Object> attachedSessionConfigs() {
            return new ArrayList<>(attachedConfigs.values());
        }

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
