@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.internal.Ref

// Continuation frame of the suspending m1.h8_2.d. Resuming stores the result, marks the frame as
// resumed and re-enters d with this frame.
internal class FlingContinuation(
    @JvmField val receiver: m1.h8_2,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    @JvmField var target: m1.h8_2? = null
    @JvmField var label: Int = 0
    @JvmField var velocity: Float = 0f
    @JvmField var offset: Float = 0f
    @JvmField var result: Any? = null
    @JvmField var decaySpec: s0.n_2? = null
    @JvmField var floatRef: Ref.FloatRef? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // OR-ing in the sign bit keeps the saved label in the low bits, so one Int holds both the
        // resume mark and the suspension point.
        label = label or Int.MIN_VALUE
        return receiver.d(null, 0f, 0f, null, null, this)
    }
}
