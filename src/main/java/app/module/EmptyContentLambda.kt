/*
 * A shared two-argument composable body that draws nothing. It returns Unit, and when the changed
 * bits and the composer allow it, it first skips to the group end.
 */
package app.module

import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer

class EmptyContentLambda(arity: Int) : Lambda<Any?>(arity), (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val composerParam = composer as Composer
        if (((changed as Number).toInt() and 0xb) == 2) {
            val impl = composerParam as Composer
            if (impl.skipping) {
                impl.skipToGroupEnd()
            }
        }
        return Unit
    }

    companion object {
        @JvmField
        val INSTANCE = EmptyContentLambda(2)
    }
}
