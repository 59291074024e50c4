/*
 * Holds the suspended state of MappingCollector.emit, reached through the actions field.
 */
package app.map.ui2;

import app.mapping.MappingCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ActionFlowContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MappingCollector actions;

    public ActionFlowContinuation(MappingCollector mappingCollector, Continuation continuation) {
        super(continuation);
        this.actions = mappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters emit with null and this object after the sign bit of label has been set, so
        // label's low step bits are kept.
        return this.actions.emit(null, this);
    }
}
