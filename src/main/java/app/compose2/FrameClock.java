package app.compose2;

import context.Continuation;
import context.Element;
import context.Key;
import functions.Function1;

public interface FrameClock extends Element {
    public static final int DEFAULT_FLAG = 0;

    public abstract Object withFrame(Function1 onFrame, Continuation continuation);

    /**
     * Every implementation shares ComposeEmptyKey.KEY unless it overrides this method.
     */
    @Override
    public default Key getKey() {
        return ComposeEmptyKey.KEY;
    }
}
