/*
 * Reads one Compose State and uses it in a context chosen by variant. Variants 0 and 1 write the
 * state, as a Number, into a graphics layer's alpha. Variant 2 registers a reader of the state
 * under a semantics key. Variants 3 and 4 treat the state's value as a function and call it with
 * the incoming float or offset. Any other variant returns a DisposableEffectImpl tied to the
 * state. state.value is read each time the lambda runs, so every call sees the current value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui2

import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.AnimationVector1D
import app.screen.DisposableEffectImpl
import app.dispatch2.SemanticsKeys
import app.dispatch2.SemanticsLambda2
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.State
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import kotlin.jvm.internal.Lambda

class GraphicsLayerLambda(
    val state: State<Any?>,
    val variant: Int
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * state.value must be a Number; an Int or a Float both convert through toFloat.
     */
    fun applyAlpha(scope: GraphicsLayerScope) {
        when (variant) {
            0 -> scope.alpha = (state.value as Number).toFloat()
            else -> {
                val converter: TwoWayConverter<Float, AnimationVector1D> = AnimationDefaults.converter
                scope.alpha = (state.value as Number).toFloat()
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(o: Any?): Any? {
        return when (variant) {
            0 -> {
                applyAlpha(o as GraphicsLayerScope)
                Unit
            }
            1 -> {
                applyAlpha(o as GraphicsLayerScope)
                Unit
            }
            2 -> {
                val receiver = o as SemanticsPropertyReceiver
                // The receiver is cast to SemanticsConfiguration so the key can be set directly to
                // a reader object that wraps the state.
                val key: SemanticsPropertyKey<Function0<Any?>> = SemanticsKeys.stateKey
                val reader = SemanticsLambda2(state, 0)
                (receiver as SemanticsConfiguration).set(key, reader)
                Unit
            }
            3 -> {
                val floatValue = (o as Number).toFloat()
                (state.value as Function1<Any?, Any?>).invoke(floatValue) as Float?
            }
            4 -> {
                // The packed value is unpacked and rewrapped into an equal Offset before it
                // reaches the function.
                val packed = (o as Offset).packedValue
                (state.value as Function1<Any?, Any?>).invoke(Offset(packed))
                Unit
            }
            else -> {
                // Only a DisposableEffectScope is accepted here; its value is not otherwise used.
                o as DisposableEffectScope
                DisposableEffectImpl(9, state)
            }
        }
    }
}
