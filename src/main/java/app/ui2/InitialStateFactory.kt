package app.ui2

import app.motion.TweenFactory
import app.ui.common.PackedOffset
import kotlin.jvm.internal.Lambda

// Combines a tweened enter spec with a 0.92 scale and a tweened exit spec.
class InitialStateFactory(arity: Int) : Lambda<Any>(arity), (Any?) -> Any {
    override fun invoke(input: Any?): Any {
        input as TransitionScope
        // Fade and scale share the same timing, 220 and 90, so both parts of the enter motion run
        // together.
        val fade = AnimationSpecs.enterWith(TweenFactory.tween(220, 90, null, 4), 0.0f, 2)
        val scaleSpec = TweenFactory.tween(220, 90, null, 4)
        val center = PackedOffset.center
        // Starts at 0.92 scale from the center, combined with the fade through plus.
        val enter = fade.plus(
            EnterSpec(
                MaterialTransform(
                    null, null, null,
                    AnimationSpecData(0.92f, center, scaleSpec),
                    7
                )
            )
        )
        // The exit uses a shorter 90 timing with 0, so it finishes before the enter has played
        // out.
        val exit = AnimationSpecs.exitWith(TweenFactory.tween(90, 0, null, 6), 2)
        return EnterTransitionHolder(enter, exit, 0.0f, 12)
    }

    companion object {
        @JvmField
        val instance = InitialStateFactory(1)
    }
}
