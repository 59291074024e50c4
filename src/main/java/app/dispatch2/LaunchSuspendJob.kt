@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.dispatch2

import runtime.getValue
import conversions.toDpSize
import runtime.setValue
import android.view.View
import conversions.SizeConversions
import kotlinx.coroutines.CoroutineScope
import flow.EventFlow
import flow.FlowCollector
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.DpSize
import app.mlkit.events.CoroutineLauncher
import util.FlowUtils
import kotlin.jvm.internal.Ref

/**
 * Suspend job that creates a [ScrollAnimationHandle] and keeps it updated until it ends.
 *
 * It reports the initial size of the handle to [onChange], forwards the events of [pointer]
 * to the handle in a separate coroutine and then follows the states through a
 * [StateUpdateAction]. The handle is dismissed when the job ends.
 *
 * @property animationController Factory that creates the handle
 * @property visibilityState Configuration passed to the factory
 * @property view View the handle belongs to
 * @property density Density for size conversions
 * @property movementState Value passed to the factory
 * @property pointer Events forwarded to the handle
 * @property onChange State containing the optional callback for size changes
 * @property reverseScroll State telling whether the handle is shown
 * @property scrollDelta State containing the source offset
 * @property velocity State containing a function from density to an offset
 * @property offsetPx State containing the offset added to the computed offset
 * @property reverseVelocity State containing the float passed along with the offsets
 */
class LaunchSuspendJob(
    val animationController: HandleFactory,
    val visibilityState: HandleConfig,
    val view: View,
    val density: Density,
    val movementState: Float,
    val pointer: EventFlow,
    val onChange: State<Any?>,
    val reverseScroll: State<Any?>,
    val scrollDelta: State<Any?>,
    val velocity: State<Any?>,
    val offsetPx: MutableState<Any?>,
    val reverseVelocity: State<Any?>,
) : suspend (CoroutineScope) -> Unit {
    /** The effect's form with its continuation slot (unused). */
    constructor(
        animationController: HandleFactory, visibilityState: HandleConfig, view: View, density: Density, movementState: Float,
        pointer: EventFlow, onChange: State<*>, reverseScroll: State<*>, scrollDelta: State<*>, velocity: State<*>,
        offsetPx: MutableState<*>, reverseVelocity: State<*>, completion: Any?,
    ) : this(animationController, visibilityState, view, density, movementState, pointer, onChange, reverseScroll, scrollDelta,
        velocity, offsetPx as MutableState<Any?>, reverseVelocity)


    override suspend fun invoke(scope: CoroutineScope) {
        // The handle is created before anything else runs, so the finally block always has a
        // handle to dismiss.
        val handle = animationController.create(visibilityState, view, density, movementState)
        val lastChangePosition = Ref.LongRef()
        val holder = handle as ScrollStateHolder
        val initialSize = holder.size()
        val getMovementValue = onChange.value as ((Any?) -> Any?)?
        if (getMovementValue != null) {
            // The initial size is reported only if a callback is present.
            getMovementValue(DpSize(density.toDpSize(SizeConversions.toSize(initialSize))))
        }
        // The initial size is stored as the last size, so the first update reports only an actual
        // change.
        lastChangePosition.element = initialSize
        val flow = FlowUtils.onEach(ReadState(holder, null), pointer)
        // Pointer events are collected in a child coroutine of the scope, so they run alongside
        // the observation below.
        CoroutineLauncher.launch(scope, null, null, FlowCollector(flow, null), 3)
        try {
            val wrappedTask = snapshotFlow(
                StateUpdateAction(holder, density, reverseScroll, scrollDelta, velocity, offsetPx, reverseVelocity, lastChangePosition, onChange)
            )
            FlowUtils.collect(wrappedTask)
        } finally {
            // Dismissal happens whether the collection ends normally, fails, or is cancelled.
            holder.dismiss()
        }
    }
}
