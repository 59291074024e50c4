/*
 * Continuation frame for a suspending ComposeHelper.retry call, with mutable public fields
 * alongside it. Resuming stores the result, flags label and calls retry again with this frame as
 * its continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.util

import app.mlkit.events.ComposeHelper
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.internal.Ref

class ResumeState(
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    @JvmField var longValue: Long = 0L
    @JvmField var doubleValue: Double = 0.0
    @JvmField var factory: Function1<Any?, Any?>? = null
    @JvmField var ref: Ref.LongRef? = null
    @JvmField var intValue: Int = 0
    @JvmField var counter: Int = 0
    @JvmField var result: Any? = null
    @JvmField var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Marks the call as a resumption so the suspended function continues from its saved state
        label = label or Int.MIN_VALUE
        // Whatever retry returns, including the suspension marker, goes straight back to whoever
        // resumed this frame.
        return ComposeHelper.retry(0, 0L, 0L, 0.0, null, this)
    }
}
