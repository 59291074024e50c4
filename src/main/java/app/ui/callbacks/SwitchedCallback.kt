/*
 * Groups several unrelated zero-argument actions behind caseIndex: focusing an editor, launching a
 * drawer task, computing a month's highlighted date range, unregistering a route, removing a
 * lifecycle observer, and applying peer settings to a connection. invoke returns a value only for
 * cases 0 and 2; the other cases run invokeInternal and return Unit. receiver and argument are
 * untyped and cast per case, so each caller must pair the index with matching argument types. The
 * settings path takes the connection's writer lock and then the connection lock, always in that
 * order.
 */
package app.ui.callbacks

import app.actions.ConnectionTask
import androidx.compose.material3.DrawerValue
import androidx.compose.ui.unit.IntOffset
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import app.state.KeyedEntry
import app.tasks.TaskQueues
import app.ui.DayInfo
import app.ui.MonthInfo
import app.ui.RangeInfo
import app.ui.RangeSelectionState
import app.ui.compose.DrawerController
import app.ui.compose.DrawerTask
import androidx.compose.ui.focus.FocusRequester
import callbacks2.FrameStream
import callbacks2.PeerConnection
import callbacks2.PeerSettings
import callbacks2.SettingsReader
import java.io.IOException
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SwitchedCallback private constructor(
    val caseIndex: Int,
    val flag: Boolean,
    val receiver: Any?,
    val argument: Any?,
) : Lambda<Any?>(0), Function0<Any?> {

    /**
     * The two public four-argument constructors differ only in parameter order and store the same
     * fields.
     */
    constructor(receiver: Any?, argument: Any?, flag: Boolean, caseIndex: Int) :
        this(caseIndex, flag, receiver, argument)

    /**
     * This constructor selects the default case with flag false, so the requested settings are
     * merged with the previous ones rather than replacing them.
     */
    constructor(reader: SettingsReader, settings: PeerSettings) : this(5, false, reader, settings)

    constructor(flag: Boolean, receiver: Any?, argument: Any?, caseIndex: Int) :
        this(caseIndex, flag, receiver, argument)

    override fun invoke(): Any? = when (caseIndex) {
        0 -> {
            val tag = receiver as EditorState
            val callback = argument as FocusRequester
            // focusChanged is true only when flag is false; SemanticsConfigurer passes readOnly as
            // flag, so a read-only field never raises the keyboard here.
            val focusChanged = !flag
            if (!tag.hasFocus()) {
                callback.requestFocus()
            } else if (focusChanged) {
                val room = tag.session
                if (room != null && room.isOpen) {
                    room.showSoftwareKeyboard()
                }
            }
            // Case 0 always reports the click as handled.
            true
        }
        // Cases 1, 3, 4 and the default run their side effects in invokeInternal and return Unit.
        1 -> { invokeInternal(); Unit }
        2 -> {
            // Case 2 returns null when flag is false, when either endpoint is unset, or when the
            // range misses this month.
            if (!flag) {
                null
            } else {
                val entry = receiver as MonthInfo
                val startDataState = argument as RangeSelectionState
                val start = startDataState.selectedStart.value as DayInfo?
                val end = startDataState.selectedEnd.value as DayInfo?
                when {
                    start == null || end == null -> null
                    // The range overlaps the month when it starts no later than the month's end
                    // and ends no earlier than its start.
                    start.utcMillis <= entry.endMillis && end.utcMillis >= entry.startMillis -> {
                        val totalFullDays = entry.daysFromWeekStart
                        val startsInMonth = start.utcMillis >= entry.startMillis
                        val endsInMonth = end.utcMillis <= entry.endMillis
                        // Positions count grid cells offset by daysFromWeekStart; a start before
                        // the month clamps to its first day and an end after it clamps to its
                        // last. For example, daysFromWeekStart 3 and start day 5 give startPos 7,
                        // cell (0,1), and end day 20 gives endPos 22, cell (1,3).
                        val startPos = if (startsInMonth) start.dayOfMonth - 1 + totalFullDays else totalFullDays
                        val endPos = totalFullDays + (if (endsInMonth) end.dayOfMonth else entry.numberOfDays) - 1
                        // The two booleans tell whether the range really begins and ends inside
                        // this month.
                        RangeInfo(
                            Pair(
                                IntOffset(startPos % 7, startPos / 7),
                                IntOffset(endPos % 7, endPos / 7),
                            ),
                            startsInMonth,
                            endsInMonth,
                        )
                    }
                    else -> null
                }
            }
        }
        3 -> { invokeInternal(); Unit }
        4 -> { invokeInternal(); Unit }
        else -> { invokeInternal(); Unit }
    }

    fun invokeInternal() {
        when (caseIndex) {
            1 -> {
                // With flag false the drawer case does nothing.
                if (!flag) return
                val controller = receiver as DrawerController
                val sheet = controller.swipeState
                // The task is launched only if confirmChange accepts Closed; its result is cast to
                // Boolean.
                if (sheet.confirmChange.invoke(DrawerValue.Closed) as Boolean) {
                    (argument as CoroutineScope).launch(
                        block = DrawerTask(controller, null) as suspend CoroutineScope.() -> Unit,
                    )
                }
            }
            3 -> {
                // The route is unregistered only when flag is true.
                if (!flag) return
                val actions = receiver as KeyedEntry
                val routeName = argument as String
                actions.registry.unregister(routeName)
            }
            4 -> (receiver as Lifecycle).removeObserver(argument as LifecycleObserver)
            else -> {
                val manager = receiver as SettingsReader
                // With flag true the requested settings replace the previous ones outright; with
                // flag false a new PeerSettings merges previous and then requested, in that order.
                val clear = flag
                val requested = argument as PeerSettings
                val result = Ref.ObjectRef<PeerSettings>()
                val connection = manager.connection
                var delta = 0L
                var streams: Array<FrameStream>? = null
                // Locks are taken writer first, then connection.
                synchronized(connection.writer) {
                    synchronized(connection) {
                        val previous = connection.peerSettings
                        var effective: PeerSettings = requested
                        if (!clear) {
                            val merged = PeerSettings()
                            merged.merge(previous)
                            merged.merge(requested)
                            effective = merged
                        }
                        result.element = effective
                        // delta is the change in initial window size; for example, going from 1000
                        // to 1500 gives a delta of 500 for every snapshotted stream.
                        delta = effective.initialWindowSize().toLong() - previous.initialWindowSize()
                        // Streams are copied under the lock only when the window changes and
                        // streams exist, so the loop below runs without holding either connection
                        // lock.
                        if (delta != 0L && !connection.streams.isEmpty()) {
                            streams = connection.streams.values.toTypedArray<FrameStream>()
                        }
                        // The connection's settings are replaced before the task that receives
                        // result is queued.
                        connection.peerSettings = result.element
                        TaskQueues.execute(
                            connection.settingsQueue,
                            connection.connectionName + " onSettings",
                            0L,
                            ConnectionTask(connection, 26, result),
                            6,
                        )
                    }
                    // Applying and acknowledging runs under the writer lock only; an IOException
                    // fails the connection instead of propagating to the caller.
                    try {
                        connection.writer.applyAndAckSettings(result.element)
                    } catch (e: IOException) {
                        connection.failConnection(e)
                    }
                }
                val snapshot = streams
                if (snapshot != null) {
                    for (stream in snapshot) {
                        // Each stream's budget is adjusted under that stream's own monitor, and
                        // waiters are notified only when delta is positive.
                        synchronized(stream) {
                            stream.writeBytesMaximum += delta
                            if (delta > 0L) {
                                (stream as java.lang.Object).notifyAll()
                            }
                        }
                    }
                }
            }
        }
    }
}
