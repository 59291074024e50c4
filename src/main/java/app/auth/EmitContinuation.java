/*
 * Holds the suspended state of the view-model collector's emit call: label marks the resume point,
 * result the value resumed with, and L$0 a flow collector kept across the suspension.
 */
package app.auth;

import app.hours.ViewModelCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.flow.FlowCollector;

public final class EmitContinuation extends ContinuationImpl {
    public final ViewModelCollector this$0;
    public FlowCollector L$0;
    public Object result;
    public int label;

    public EmitContinuation(ViewModelCollector collector, Continuation continuation) {
        super(continuation);
        this.this$0 = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit flags a resumed frame, so emit clears it and continues from label.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
