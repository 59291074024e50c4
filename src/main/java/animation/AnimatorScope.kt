package animation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

/** A value read by the generated code through getValue. */
fun interface ValueHolder {
    fun getValue(): Any?
}

/** A running animation's frame: its value, and the step that cancels it. */
interface AnimatorScope {
    val value: ValueHolder
    fun cancelAnimation()
}

/** An animated scroll position. */
typealias ScrollDriver = Animatable<Float, AnimationVector1D>

/** The animation's target, as a value holder. */
val Animatable<Float, AnimationVector1D>.targetValueState: ValueHolder get() = ValueHolder { targetValue }
