package app.coroutine;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.wrapper.JobContext;

import kotlin.coroutines.Continuation;

/**
 * State frame for a suspending call on owner.collectSpecialEvents; label and result carry progress across
 * suspensions.
 */
public final class SuspendContinuation extends ContinuationImpl {
    public int label;
    public final JobContext owner;
    public Object result;

    public SuspendContinuation(final JobContext owner, final Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flags the frame as resumed before re-entering the suspending call
        this.label |= 0x80000000;
        result = this.owner.collectSpecialEvents(this);
        return result;
    }
}
