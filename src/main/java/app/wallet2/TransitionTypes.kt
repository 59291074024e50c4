package app.wallet2

import androidx.compose.animation.core.AnimationVector
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

/** A repeating transition: its running flag, and the composable that runs it (composer, changed flags). */
interface RepeatingTransition : AnimationHolder {
    val isRunningState: MutableState<Boolean>
    fun run(composer: Composer, changed: Int)
}

/** A repeating animation's spec. */
interface LoopAnimationSpec

/** An animation from a start to a target value by a spec. */
class TargetAnimation(
    val animationSpec: LoopAnimationSpec,
    val converter: VectorConverter,
    val initialValue: Any?,
    val targetValue: Any?,
    val initialVelocity: AnimationVector?,
)

/** One value of a repeating transition: its start, target, animation and run flags. */
interface TransitionValueState {
    var initialValue: Any?
    var targetValue: Any?
    val converter: VectorConverter
    var animation: TargetAnimation
    val transition: RepeatingTransition
    var isFinished: Boolean
    var startOnNextFrame: Boolean
}

/** The duration scale of the scope's context, read by the snapshot flow (kind 0). */
class DurationScaleLambda(private val kind: Int, private val scope: kotlinx.coroutines.CoroutineScope) : () -> Float {
    override fun invoke(): Float = common.durationScale(scope.coroutineContext)
}

/** Passes once the duration scale is above zero again. */
class ScaleFlowPredicate(private val kind: Int, completion: Any?) : suspend (Float) -> Boolean {
    override suspend fun invoke(scale: Float): Boolean = scale > 0.0f
}
