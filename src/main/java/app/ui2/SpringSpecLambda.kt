package app.ui2

import core.VisibilityThresholds
import packing.SizePacking
import specs.SpringSpecs
import androidx.compose.ui.unit.IntSize
import kotlin.jvm.internal.Lambda

/**
 * A two-argument lambda shared through INSTANCE; the start and target sizes are unpacked but do
 * not affect the spec returned.
 */
class SpringSpecLambda(arity: Int) : Lambda<Any?>(arity), Function2<Any?, Any?, Any?> {

    override fun invoke(o: Any?, o1: Any?): Any? {
        val fromSize = (o as IntSize).packedValue
        val toSize = (o1 as IntSize).packedValue
        val thresholds: Map<*, *> = VisibilityThresholds.thresholds
        // Threshold of one pixel in each dimension, packed into a single size value.
        val threshold = SizePacking.pack(1, 1)
        return SpringSpecs.spring(400.0f, 1, IntSize(threshold))
    }

    companion object {
        @JvmField
        val INSTANCE = SpringSpecLambda(2)
    }
}
