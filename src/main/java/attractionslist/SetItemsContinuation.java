/*
 * Paused state for ViewModelCollector.emit. It has slots for a list of items and a FlowCollector
 * that emit can keep across a suspension. invokeSuspend stores the result, sets the top bit of
 * label and re-enters emit with this object.
 */
package attractionslist;

import app.hours.ViewModelCollector;
import java.util.List;

public final class SetItemsContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public SetItemsContinuation(ViewModelCollector viewModelCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.collector = viewModelCollector;
    }

    public List items;

    public int label;

    public kotlinx.coroutines.flow.FlowCollector flow;

    public Object result;

    public final ViewModelCollector collector;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR sets only the sign bit, so any value already in the lower bits of label is kept.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
