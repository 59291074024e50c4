package app.semantics

import app.semantics.properties.SemanticsConfig
import app.semantics.properties.SemanticsKeys
import app.semantics.properties.SemanticsPropertyReceiver
import kotlin.jvm.internal.Lambda

/**
 * Marks the receiver's semantics with the state key, using Unit as the value.
 */
class SemanticsLambda : Lambda<Any?>, Function1<Any?, Any?> {
    constructor(arity: Int) : super(arity) {
    }
    
    override operator fun invoke(p1: Any?): Any? {
        val receiver: SemanticsPropertyReceiver = p1 as SemanticsPropertyReceiver
        val key = SemanticsKeys.stateKey
        (receiver as SemanticsConfig).set(key, Unit)
        return Unit
    }
    
    companion object {
        /**
         * Shared instance, because the lambda carries no state of its own.
         */
        @JvmField val instance: SemanticsLambda = SemanticsLambda(1)
    }
}
