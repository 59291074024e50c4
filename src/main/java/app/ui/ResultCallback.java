package app.ui;

import com.google.common.util.concurrent.FutureCallback;

import java.util.List;

import app.core2.ProcessingState;

/**
 * The end of the camera's configuration chain (kind 5): either way the chain is over, so the
 * processing state is no longer active; on failure the outputs collected are dropped.
 */
public final class ResultCallback implements FutureCallback<Object> {
    public final ProcessingState state;
    public final List outputs;
    public final Object cameraInfo;
    public final int kind;

    public ResultCallback(ProcessingState state, List outputs, Object cameraInfo, int kind) {
        this.state = state;
        this.outputs = outputs;
        this.cameraInfo = cameraInfo;
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object result) {
        state.pendingFuture = null;
        state.active = false;
    }

    @Override
    public void onFailure(Throwable error) {
        state.pendingFuture = null;
        state.active = false;
        outputs.clear();
    }
}
