/*
 * Forwards a single Offset argument to surface.handleOffset as its packed value and returns Unit.
 * The stored index is checked, but every branch makes the same call, so index never changes the
 * behaviour.
 */
package app.ui.callbacks

import androidx.compose.ui.geometry.Offset
import kotlin.jvm.internal.Lambda

class OffsetCallbackLambda(
    @JvmField val surface: ComposeSurface,
    @JvmField val index: Int
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        val unit = Unit
        val surface = this.surface
        val index = this.index
        when (index) {
            0 -> {
                // An argument that is not an Offset throws ClassCastException before surface is
                // touched.
                val packedValue = (p1 as Offset).packedValue
                when (index) {
                    0 -> surface.handleOffset(packedValue)
                    else -> surface.handleOffset(packedValue)
                }
                return unit
            }
            else -> {
                val packedValue = (p1 as Offset).packedValue
                when (index) {
                    0 -> surface.handleOffset(packedValue)
                    else -> surface.handleOffset(packedValue)
                }
                return unit
            }
        }
    }
}
