/*
 * Serves a SwipeOwner either as a semantics block or as a match test. Case 0 marks the receiver as
 * a polite live region and registers a dismiss action that runs DismissActionLambda case 0. Any
 * other case returns whether a ResultHolder's key equals the owner.
 */
package app.ui.compose

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import semantics.SemanticsUtils
import kotlin.jvm.internal.Lambda

class SemanticsLambda(
    val owner: SwipeOwner, val caseIndex: Int
) : Lambda<Any>(1), Function1<Any?, Any> {

    override fun invoke(propertyReceiver: Any?): Any {
        when (caseIndex) {
            0 -> {
                val semantics = propertyReceiver as SemanticsPropertyReceiver
                SemanticsUtils.setPoliteLiveRegion(semantics)
                SemanticsUtils.setDismissAction(semantics, DismissActionLambda(owner, 0))
                return Unit
            }

            else -> {
                val holder = propertyReceiver as ResultHolder
                return holder.key == owner
            }
        }
    }
}
