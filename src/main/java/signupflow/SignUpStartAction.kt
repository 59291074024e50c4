package signupflow

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/**
 * The sign-up flow's start action (its onStart block); the owner is the sign-up store that made the
 * flow. It emits nothing before the request's result.
 */
class SignUpStartAction(
    @JvmField val owner: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (FlowCollector<Any?>, Continuation<Unit>) -> Any? {
    override fun invoke(collector: FlowCollector<Any?>, continuation: Continuation<Unit>): Any? = Unit
}
