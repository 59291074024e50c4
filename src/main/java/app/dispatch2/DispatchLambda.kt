@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.dispatch2

import androidx.compose.animation.core.AnimationVector1D
import animation.AnimatorScope
import animation.ScrollDriver
import collections.HashMapLike
import kotlinx.coroutines.CoroutineScope
import drawscope.CardCallbacks
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import app.material.EmptyDisposable as EffectDisposable
import app.ui.ScrollToOffsetJob
import androidx.compose.ui.geometry.Offset
import androidx.compose.foundation.gestures.ScrollScope
import gestures.FlingState
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.node.LayoutNodeDrawScope
import androidx.compose.runtime.DisposableEffectScope
import sheet.SheetAnchorsHolder
import sheet.SheetStateHolder
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.ui.unit.IntSize
import app.mlkit.events.CoroutineLauncher
import util.MapUtils
import util.MathUtils
import util.RangeUtils
import kotlin.jvm.internal.Ref
import animation.targetValueState
import geometry.origin
import node.size
import node.canvas
import node.setSize
import node.canvasScope

/**
 * Multi-purpose dispatching lambda that routes calls based on a [kind] discriminator.
 *
 * Supported behaviors:
 * - kind = 1: advances a fling by one frame and passes the consumed delta to [callback]
 * - kind = 2: clamps an animation towards [threshold] and cancels it once the delta is no longer fully consumed
 * - kind = 3: draws the content, then a path shifted by [threshold] and rotated by 45 degrees
 * - kind = 4: builds the anchors of a bottom sheet for a measured size
 * - any other kind: starts an animation to [threshold] from a disposable effect
 *
 * @property kind Integer determining which behavior to execute
 * @property threshold Different threshold values used by various behaviors
 * @property state Reference to different state objects based on behavior type
 * @property callback Reference to different callback objects based on behavior type
 */
class DispatchLambda private constructor(
    val kind: Int,
    val threshold: Float,
    val state: Any?,
    val callback: Any?,
) : (Any?) -> Any? {

    /**
     * Same fields as the primary constructor in a different parameter order, so call sites can
     * pass the threshold first.
     */
    constructor(threshold: Float, state: Any?, callback: Any?, kind: Int) : this(kind, threshold, state, callback)

    /**
     * Fixes kind to 4, so the sheet state and anchors holder always reach the anchor-building
     * branch.
     */
    constructor(sheetState: SheetStateHolder, anchorsHolder: SheetAnchorsHolder, threshold: Float) :
        this(4, threshold, sheetState, anchorsHolder)

    /**
     * Same fields again with the state first; only the argument order differs from the other
     * overloads.
     */
    constructor(state: Any?, threshold: Float, callback: Any?, kind: Int) : this(kind, threshold, state, callback)

    /**
     * Dispatches based on [kind].
     *
     * @param p The parameter object to be processed, cast differently based on kind
     * @return [EffectDisposable] for the disposable effect behavior, [Unit] otherwise
     */
    override fun invoke(p: Any?): Any? {
        when (kind) {
            1 -> {
                val frameTimeNanos = (p as Number).toLong()
                val state = state as FlingState
                // Long.MIN_VALUE marks a fling that has not seen a frame yet, so the first frame
                // sets the start time and measures zero elapsed time.
                if (state.startTime == Long.MIN_VALUE) {
                    state.startTime = frameTimeNanos
                }
                val startValue = state.value
                val maybeOffset = AnimationVector1D(startValue)
                // A zero threshold takes the play time from the decay itself instead of dividing
                // elapsed frame time by it, which avoids a division by zero.
                val playTime = if (threshold == 0.0f) {
                    FlingState.decay.get(AnimationVector1D(startValue), FlingState.vectorConverter, state.velocity)
                } else {
                    // Elapsed nanoseconds are scaled by the threshold, e.g. 16,000,000 ns with a
                    // threshold of 2 gives a play time of 8,000,000.
                    MathUtils.roundToLong((frameTimeNanos - state.startTime) / threshold)
                }
                val decay = FlingState.decay
                val target = FlingState.vectorConverter
                val newValue = (decay.valueAt(playTime, maybeOffset, target, state.velocity) as AnimationVector1D).value
                // Velocity is stored back each frame, so the next frame decays from the current
                // velocity rather than the original one.
                state.velocity =
                    decay.velocityAt(playTime, maybeOffset, target, state.velocity) as AnimationVector1D
                // Moving the start time to this frame makes the next play time cover only one
                // frame.
                state.startTime = frameTimeNanos
                // The delta is taken before the value is overwritten; it is the old value minus
                // the new one, so it is positive when the value decreases.
                val delta = state.value - newValue
                state.value = newValue
                (callback as (Float) -> Any?).invoke(delta)
            }
            2 -> {
                val scope = p as AnimatorScope
                val anchor = scope.value
                var clamped = 0.0f
                // A positive threshold caps the value from above and a negative one from below; a
                // zero threshold leaves the clamp at 0.
                if (threshold > 0.0f) {
                    clamped = RangeUtils.coerceAtMost((anchor.getValue() as Number).toFloat(), threshold)
                } else if (threshold < 0.0f) {
                    clamped = RangeUtils.coerceAtLeast((anchor.getValue() as Number).toFloat(), threshold)
                }
                val oldValue = state as Ref.FloatRef
                // Only the increment since the last frame is scrolled, because the FloatRef keeps
                // the running total already applied.
                val newValue = clamped - oldValue.element
                // The animation stops once the scroll consumes less than asked or the value has
                // reached the threshold and was clamped.
                if (newValue != (callback as ScrollScope).scrollBy(newValue) || clamped != (anchor.getValue() as Number).toFloat()) {
                    scope.cancelAnimation()
                }
                // The full increment is recorded even when only part of it was consumed.
                oldValue.element += newValue
            }
            3 -> {
                val drawScope = p as ContentDrawScope
                val state = state as Path?
                val nestedScrollState = callback as Brush?
                val contentDrawScope = drawScope as LayoutNodeDrawScope
                // The path is drawn shifted by the threshold along x and rotated 45 degrees about
                // the origin.
                val degrees = 45f
                // Content is drawn first, so the path appears on top of it.
                contentDrawScope.drawContent()
                val angle = degrees
                val offsetX = threshold
                val offsetY = 0.0f
                val drawContext = contentDrawScope.canvasScope.drawContext
                val previousSize = drawContext.size()
                // Saving the canvas before transforming and restoring it afterwards keeps the
                // translate and rotate from affecting later drawing.
                drawContext.canvas().save()
                val transform = drawContext.transform
                transform.translate(offsetX, offsetY)
                transform.rotate(angle, Offset.origin)
                CardCallbacks.drawPath(drawScope, state, nestedScrollState)
                drawContext.canvas().restore()
                // The original size is put back after the restore, so later draws see the size
                // from before the path.
                drawContext.setSize(previousSize)
            }
            4 -> {
                // The height is the low 32 bits of the packed size.
                val size = (p as IntSize).packedValue
                val callback2 = callback as SheetAnchorsHolder?
                val state = state as SheetStateHolder
                val anchorValues = HashMapLike()
                // The Hidden anchor sits at the threshold, which is treated as the full height.
                anchorValues.put(ModalBottomSheetValue.Hidden, threshold)
                val halfHeight = threshold / 2.0f
                // Half-expanded is added only when it is not skipped and the content is taller
                // than half the threshold, e.g. a threshold of 1000 needs a height above 500.
                if (!state.skipHalfExpanded && (size and 0xFFFFFFFFL).toInt().toFloat() > halfHeight) {
                    anchorValues.put(ModalBottomSheetValue.HalfExpanded, halfHeight)
                }
                val heightInt = (size and 0xFFFFFFFFL).toInt()
                // A zero height adds no Expanded anchor; otherwise Expanded is the threshold minus
                // the height, floored at 0, so content taller than the threshold anchors at 0.
                if (heightInt != 0) {
                    anchorValues.put(ModalBottomSheetValue.Expanded, Math.max(0.0f, threshold - heightInt.toFloat()))
                }
                val finalAnchors = MapUtils.build(anchorValues)
                state.anchoredState.updateAnchors(finalAnchors, callback2)
            }
            else -> {
                val effectScope = p as DisposableEffectScope
                val driver = state as ScrollDriver
                val currentValue = (driver.targetValueState.getValue() as Number).toFloat()
                // A launch happens only when the target differs from the threshold, so an equal
                // target starts no scroll.
                if (currentValue != threshold) {
                    CoroutineLauncher.launch(callback as CoroutineScope, null, null, ScrollToOffsetJob(driver, threshold, null), 3)
                }
                // The returned disposable is what the effect gets back.
                return EffectDisposable()
            }
        }
        return Unit
    }
}
