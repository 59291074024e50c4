package app.processing;

import com.google.common.base.Function;

import app.core2.ProcessingState;

/** The last step of the configuration chain: the processing state is idle again. */
public final class ErrorHandler implements Function<Object, Object> {
    public final ProcessingState state;

    public ErrorHandler(ProcessingState state) {
        this.state = state;
    }

    @Override
    public Object apply(Object value) {
        state.setState(InternalState.IDLE);
        return value;
    }
}
