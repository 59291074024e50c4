package app.media

import androidx.lifecycle.u_2
import app.attraction.AppBarKt
import kotlin.jvm.internal.x_2

/**
 * Holds the locals and resume point of awaitLifecycle across suspensions; label records which step
 * to resume at.
 */
class SuspendContinuation(completion: kotlin.coroutines.Continuation<Any?>) : a70.c_2(completion) {
    var lifecycle: u_2? = null;
    var holder: x_2? = null;
    var result: Any? = null;
    var label = 0;
    override fun invokeSuspend(obj: Any?): Any? {
        result = obj;
        // Setting the sign bit marks this continuation as resumed, so awaitLifecycle reads the
        // stored result instead of starting over.
        label = (label or Int.MIN_VALUE);
        return AppBarKt.awaitLifecycle(null, this);
    }
}
