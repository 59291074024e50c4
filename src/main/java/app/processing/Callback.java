package app.processing;

import com.google.common.base.Function;

import app.core2.ProcessingState;

/**
 * The step after the camera's configuration: the chain goes on only while the processing state
 * is still active (else it fails as cancelled).
 */
public final class Callback implements Function<Object, Object> {
    public final ProcessingState state;

    public Callback(ProcessingState state) {
        this.state = state;
    }

    @Override
    public Object apply(Object value) {
        if (!state.active) {
            throw new java.util.concurrent.CancellationException("Processing stopped");
        }
        return value;
    }
}
