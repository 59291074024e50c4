/*
 * Continuation for AppBarKt.awaitLifecycle: each resumption stores the Result, sets label's sign
 * bit (1 becomes -2147483647) and calls awaitLifecycle with null and this object. lifecycle and
 * holder are not written here.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.media

import androidx.lifecycle.u_2
import app.attraction.AppBarKt
import kotlin.jvm.internal.Ref

class SuspendContinuation(completion: kotlin.coroutines.Continuation<Any?>) : kotlin.coroutines.jvm.internal.ContinuationImpl(completion) {
    var lifecycle: u_2? = null;
    var holder: Ref.ObjectRef<Any?>? = null;
    var result: Any? = null;
    var label = 0;
    override fun invokeSuspend(obj: Result<Any?>): Any? {
        result = obj;
        label = (label or Int.MIN_VALUE);
        return AppBarKt.awaitLifecycle(null, this);
    }
}
