package app.compose2;

import androidx.compose.runtime.MonotonicFrameClock;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.CoroutineContext.Key;
import kotlin.jvm.functions.Function1;

public interface FrameClock extends Element {
    public static final int DEFAULT_FLAG = 0;

    public abstract Object withFrame(Function1 onFrame, Continuation continuation);

    /**
     * Every implementation shares the frame clock key unless it overrides this method.
     */
    @Override
    public default Key getKey() {
        return MonotonicFrameClock.Key;
    }
}
