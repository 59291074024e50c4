package app.semantics

import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import kotlin.jvm.internal.Lambda

/**
 * Marks the receiver's semantics as a selectable group (its key takes Unit as the value).
 */
class SemanticsLambda : Lambda<Any?>, Function1<Any?, Any?> {
    constructor(arity: Int) : super(arity) {
    }
    
    override operator fun invoke(p1: Any?): Any? {
        val receiver: SemanticsPropertyReceiver = p1 as SemanticsPropertyReceiver
        val key = SemanticsProperties.SelectableGroup
        (receiver as SemanticsConfiguration).set(key, Unit)
        return Unit
    }
    
    companion object {
        /**
         * Shared instance, because the lambda carries no state of its own.
         */
        @JvmField val instance: SemanticsLambda = SemanticsLambda(1)
    }
}
