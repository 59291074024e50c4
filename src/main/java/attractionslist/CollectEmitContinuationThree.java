package attractionslist;

import app.mapping.MappingCollector;

/**
 * Continuation for MappingCollector.emit, used by the attractions list.
 */
public final class CollectEmitContinuationThree extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public CollectEmitContinuationThree(MappingCollector mappingCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.collector = mappingCollector;
    }

    public int label;

    public Object result;

    public final MappingCollector collector;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label and keeps the step bits, then resumes emit.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
