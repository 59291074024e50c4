/*
 * Saver save function for PageState that stores whatever saveValue() returns; a single shared
 * instance of arity 2 is exposed.
 */
package app.dispatch2

import androidx.compose.runtime.saveable.SaverScope
import kotlin.jvm.internal.Lambda

class StateSaver(arity: Int) : Lambda<Any?>(arity), Function2<SaverScope, PageState, Any?> {
    override fun invoke(scope: SaverScope, state: PageState): Any? = state.saveValue()

    companion object {
        @JvmField
        val STATE_SAVER = StateSaver(2)
    }
}
