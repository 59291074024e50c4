/*
 * Runs one suspending call, owner.c(amount, ...), as a two-argument suspend lambda written as a
 * state machine. invoke makes a fresh copy through create, so each run starts at label 0, and
 * invokeSuspend then drives it, suspending at most once.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.compose

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

/** Suspend block that passes [amount] to the owner's float operation. */
class FloatSetterCoroutine(val owner: a1.k0_2, val amount: Float, completion: Continuation<Any?>?) :
    SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    var label = 0
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return FloatSetterCoroutine(owner, amount, completion as Continuation<Any?>)
    }
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as FloatSetterCoroutine).invokeSuspend(Result.success(Unit))
    }
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val coroutineSuspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                result.getOrThrow()
                // label moves to 1 before the call, so a resume after suspension takes the second
                // branch, which only checks the result.
                label = 1
                val r = owner.c(amount, this)
                // Returning the marker hands control back until the callee resumes this
                // continuation.
                if (r === coroutineSuspended) return coroutineSuspended
            }
            1 -> {
                result.getOrThrow()
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
