/*
 * Supplies the future for a camera configuration through CallbackToFutureAdapter: once the adapter
 * attaches its completer, the task stores the camera info on the shared processing state and
 * completes the future with the output list.
 */
package app.rendering;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.List;

import app.core2.ProcessingState;

/**
 * Configures the camera for processing (kind 1): its future completes with the outputs collected
 * for the camera; cancelled, it completes as cancelled.
 */
public final class ConfigTask implements CallbackToFutureAdapter.Resolver<Object> {
    public final ProcessingState state;
    public final Object cameraInfo;
    public final List outputs;
    public final int kind;
    private CallbackToFutureAdapter.Completer<Object> completer;

    public ConfigTask(ProcessingState state, Object cameraInfo, List outputs, int kind) {
        this.state = state;
        this.cameraInfo = cameraInfo;
        this.outputs = outputs;
        this.kind = kind;
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer<Object> completer) {
        // Kept so cancel can reach the future; before attachment it is null and cancel does
        // nothing.
        this.completer = completer;
        state.cameraInfo = cameraInfo;
        completer.set(outputs);
        // The returned string is the adapter's debug tag for this future.
        return "ConfigTask(" + kind + ")";
    }

    public void cancel() {
        if (completer != null) {
            completer.setCancelled();
        }
    }
}
