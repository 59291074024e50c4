/*
 * Builds a spring animation spec for IntSize values, with stiffness 400 and a visibility threshold
 * of one pixel in each dimension. Both arguments must be IntSize, but the spec itself depends only
 * on constants. INSTANCE is a shared object created with arity 2.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui2

import androidx.compose.animation.core.visibilityThresholdMap
import androidx.compose.ui.util.packInts
import androidx.compose.animation.core.spring
import androidx.compose.ui.unit.IntSize
import kotlin.jvm.internal.Lambda

class SpringSpecLambda(arity: Int) : Lambda<Any?>(arity), Function2<Any?, Any?, Any?> {

    override fun invoke(o: Any?, o1: Any?): Any? {
        val fromSize = (o as IntSize).packedValue
        val toSize = (o1 as IntSize).packedValue
        val thresholds: Map<*, *> = visibilityThresholdMap
        val threshold = packInts(1, 1)
        return spring(stiffness = 400.0f, visibilityThreshold = IntSize(threshold))
    }

    companion object {
        @JvmField
        val INSTANCE = SpringSpecLambda(2)
    }
}
