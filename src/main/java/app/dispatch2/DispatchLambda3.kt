@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.dispatch2

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl

/**
 * A merged no-argument lambda; kind picks the body. Kind 19: an inlined ConstraintLayout's helper change (first =
 * the remeasure requester, second = the inline constraint set): flips the requester and marks the set dirty, so the
 * layout measures again.
 */
class DispatchLambda3(
    @JvmField val first: Any?,
    @JvmField val kind: Int,
    @JvmField val second: Any?,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            19 -> {
                @Suppress("UNCHECKED_CAST")
                val requester = first as MutableState<Boolean>
                requester.value = !requester.value
                (second as ConstraintSetForInlineDsl).knownDirty = true
            }
            else -> throw IllegalStateException("DispatchLambda3: kind $kind has no body")
        }
    }
}
