/*
 * Continuation for SavedCardStore.loadCard: invokeSuspend stores the resumed result, sets the
 * label's sign bit and calls loadCard again with this object so it can resume.
 */
package wallet.storage;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallback extends ContinuationImpl {
    public SavedCardStore spilledStore;
    public Object result;
    public int label;
    public final SavedCardStore machine;

    public SuspendCallback(SavedCardStore store, Continuation completion) {
        super(completion);
        this.machine = store;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.machine.loadCard(this);
    }
}
