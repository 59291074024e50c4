/*
 * Builds the transform for switching animated content. The old content fades out over 90 ms, while
 * the new content waits 90 ms, then fades in from zero alpha and scales up from 0.92 about its
 * centre over 220 ms, finishing at 310 ms.
 */
package app.ui2

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.ui.graphics.TransformOrigin
import kotlin.jvm.internal.Lambda

// Combines a tweened enter spec with a 0.92 scale and a tweened exit spec.
class InitialStateFactory(arity: Int) : Lambda<Any>(arity), (Any?) -> Any {
    override fun invoke(input: Any?): Any {
        input as AnimatedContentTransitionScope<*>
        val fade = fadeIn(tween(220, 90), 0.0f)
        val scaleSpec = tween<Float>(220, 90)
        val center = TransformOrigin.Center
        val enter = fade.plus(scaleIn(scaleSpec, 0.92f, center))
        val exit = fadeOut(tween(90))
        // The 0 here is the target content's z-index.
        return ContentTransform(enter, exit, 0.0f)
    }

    companion object {
        @JvmField
        val instance = InitialStateFactory(1)
    }
}
