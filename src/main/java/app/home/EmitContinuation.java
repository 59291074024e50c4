package app.home;

import collector.ValueCollector;

/**
 * Suspension state for ValueCollector.emit. invokeSuspend re-enters emit with this continuation.
 */
public final class EmitContinuation extends a70.c_2 {
    public Object result;
    public int label;
    public final ValueCollector this$0;

    public EmitContinuation(ValueCollector valueCollector, y60.e_2 continuation) {
        super(continuation);
        this.this$0 = valueCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit in label before re-entering, so emit can tell it is resuming this
        // frame.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
