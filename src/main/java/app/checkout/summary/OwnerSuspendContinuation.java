/*
 * Holds the resume result and a label for handleEvent, which is called back with this object and a
 * null event.
 */
package app.checkout.summary;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Continuation of a suspended call to the owner's event handling; resuming calls it again.
 */
public final class OwnerSuspendContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public OrderSummaryCollector delegate;
    public Object result;
    public int label;

    @NotNull
    public final OrderSummaryCollector owner;

    public OwnerSuspendContinuation(OrderSummaryCollector owner, @Nullable kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // OR with -2147483648 sets only the sign bit, e.g. label 1 becomes -2147483647, and leaves
        // the lower bits as they were.
        this.label |= -2147483648;
        return owner.handleEvent(null, this);
    }
}
