/*
 * Suspend state for ProfileUpdateCollector.emit, holding a saved collector, the last result and a
 * label between steps.
 */
package profile.edit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class KeysContinuation extends ContinuationImpl {
    public ProfileUpdateCollector savedKeys;
    public Object result;
    public int label;
    public final ProfileUpdateCollector this$0;

    public KeysContinuation(ProfileUpdateCollector profileUpdateCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = profileUpdateCollector;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label, the usual Kotlin coroutine marker for a resumed call, before
        // emit is re-entered with this object.
        this.label |= 0x80000000;
        return this.this$0.emit(null, this);
    }
}
