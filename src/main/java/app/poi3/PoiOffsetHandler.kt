/*
 * A transform-gesture listener whose invoke does nothing, shared through a single instance.
 */
package app.poi3

import androidx.compose.ui.geometry.Offset
import kotlin.jvm.internal.Lambda

class PoiOffsetHandler(arity: Int) : Lambda<Unit>(arity), Function4<Offset, Offset, Float, Float, Unit> {

    override fun invoke(centroid: Offset, pan: Offset, zoom: Float, rotation: Float) {
        // Transform gestures are consumed without any reaction
    }

    /**
     * INSTANCE has arity 4, matching the four gesture arguments.
     */
    companion object {
        @JvmField
        val INSTANCE = PoiOffsetHandler(4)
    }
}
