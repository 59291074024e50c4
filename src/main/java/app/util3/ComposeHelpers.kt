package app.util3

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted

/** The continuation as its dispatcher runs it (the stdlib's intercepted()). */
fun <T> unwrapIntercepted(continuation: Continuation<T>): Continuation<T> = continuation.intercepted()

/**
 * A new, not yet started coroutine of the suspending [block] on [receiver], completing into
 * [completion] (the stdlib's createCoroutineUnintercepted()).
 */
@Suppress("UNCHECKED_CAST")
fun createCoroutineWithValue(
    block: Function2<Any?, Continuation<Any?>, Any?>,
    receiver: Any?,
    completion: Continuation<Any?>,
): Continuation<Unit> = (block as suspend Any?.() -> Any?).createCoroutineUnintercepted(receiver, completion)
