/*
 * Packs six unrelated callbacks into one single-argument function: kind picks the branch, and the
 * five untyped slots sink, handler, event, holder2 and dataSource are cast to whatever that branch
 * needs. Kinds 0 and 2 build disposable effects, either registering an activity-result launcher or
 * attaching a popup window. The other kinds draw a text cursor, record a back-stack entry, build a
 * content transform with z-ordering, or act on a Boolean answer. Nothing is checked at
 * construction, so a slot of the wrong type fails with ClassCastException only when invoke runs.
 */
package app.screen

import android.content.Context
import android.os.Bundle
import android.view.WindowManager
import app.analytics.events.AnalyticsSink
import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Brush
import app.navhost.ScreenNavigator
import androidx.navigation.NavBackStackEntry
import app.navigation.NavControllerState
import app.popup.PopupLayout
import androidx.compose.ui.window.PopupProperties
import app.receivers.OrientationBroadcastReceiver
import androidx.activity.result.ActivityResultRegistry
import androidx.compose.ui.text.TextLayoutResult
import app.textfield.CursorDefaults
import app.textfield.LayoutResultProxy
import app.textfield.TextFieldStateHolder
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.LayoutDirection
import java.util.Date
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

class NavigationLambda : Lambda<Any?>, Function1<Any?, Any?> {
    /**
     * Branch selector: 0 is the launcher effect, 1 cursor drawing, 2 the popup effect, 3 a
     * back-stack entry, 4 a content transform, and any other value the Boolean handler.
     */
    @JvmField val kind: Int
    @JvmField val sink: Any?
    @JvmField val handler: Any?
    @JvmField val event: Any?
    @JvmField val holder2: Any?
    @JvmField val dataSource: Any?
    
    constructor(sink: Any?, handler: Any?, event: Any?, holder2: Any?, dataSource: Any?, kind: Int) : super(1) {
        this.kind = kind
        this.sink = sink
        this.handler = handler
        this.holder2 = event
        this.event = holder2
        this.dataSource = dataSource
    }
    
    /**
     * The last argument becomes kind, and the others fill sink, handler, event, holder2 and
     * dataSource in order; their parameter names say nothing about how each branch casts them.
     */
    constructor(view: Any?, context: Any?, callback: Any?, result: String?, activity: Any?, drawable: Int) : super(1) {
        this.kind = drawable
        this.sink = view
        this.handler = context
        this.event = callback
        this.holder2 = result
        this.dataSource = activity
    }
    
    /**
     * Switches on 0 versus everything else, so kind 2 from invoke reaches the popup branch.
     */
    fun createEffect(scope: DisposableEffectScope): DisposableEffectResult {
        when (kind) {
            0 -> {
                val holder: LauncherHolder = sink as LauncherHolder
                val registry: ActivityResultRegistry = handler as ActivityResultRegistry
                val key: String = holder2 as String
                val contract = event as ActivityResultContract<Any?, Any?>
                val contextHolder: State<*> = dataSource as State<*>
                // holder2 is the registry key and event is the contract; storing the launcher on
                // the holder lets other code launch through it once the effect has run.
                holder.launcher = registry.register(key, contract, LauncherCallback(0, contextHolder))
                return DisposableEffectImpl(0, holder)
            }
            else -> {
                val popup: PopupLayout = sink as PopupLayout
                val params: WindowManager.LayoutParams = popup.layoutParams
                // The view is added with its current layout params before updateParameters applies
                // the dismiss function, properties, string and layout direction.
                popup.windowManager.addView(popup, params)
                popup.updateParameters(
                    handler as Function0<Unit>,
                    event as PopupProperties,
                    holder2 as String,
                    dataSource as LayoutDirection
                )
                return DisposableEffectImpl(12, popup)
            }
        }
    }
    
    override operator fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                return createEffect(p1 as DisposableEffectScope)
            }
            1 -> {
                val drawScope: ContentDrawScope = p1 as ContentDrawScope
                val nodeScope: ContentDrawScope = drawScope
                // Content is drawn first so that the cursor line lands on top of it.
                nodeScope.drawContent()
                // The value is clamped to 0..1; at exactly 0 the branch skips the layout lookup
                // and draws nothing.
                val alpha: Float = ((sink as Animatable<*, *>).value as Number).toFloat().coerceIn(0.0f, 1.0f)
                if (alpha != 0.0f) {
                    val offsetMapper: OffsetMapping = handler as OffsetMapping
                    val selection = (holder2 as TextFieldValue).selection
                    // The selection start counts in the original text, so it is mapped to a
                    // transformed offset before the layout is asked for a cursor rect.
                    val cursorOffset: Int = offsetMapper.originalToTransformed(selection.start)
                    val proxy: LayoutResultProxy? = (event as TextFieldStateHolder).layoutResult()
                    val layout: TextLayoutResult? = proxy?.value
                    val cursorRect: Rect = if (layout != null) {
                        layout.getCursorRect(cursorOffset)
                    } else {
                        Rect(0.0f, 0.0f, 0.0f, 0.0f)
                    }
                    val thickness: Float = with(nodeScope) { CursorDefaults.THICKNESS.toPx() }
                    // With a 2px thickness, half is 1, so a rect left of 99 in a 100px-wide area
                    // gives min(100, 99) = 99.
                    val halfThickness: Float = thickness / 2
                    // keep the cursor line inside the drawing width
                    val x: Float = (cursorRect.left + halfThickness).coerceAtMost(
                        nodeScope.size.width - halfThickness
                    )
                    val start = Offset(x, cursorRect.top)
                    val end = Offset(x, cursorRect.bottom)
                    drawScope.drawLine(dataSource as Brush, start, end, thickness, alpha = alpha)
                }
                return Unit
            }
            2 -> {
                return createEffect(p1 as DisposableEffectScope)
            }
            3 -> {
                val entry: NavBackStackEntry = p1 as NavBackStackEntry
                (sink as Ref.BooleanRef).element = true
                val entries: List<Any?> = handler as List<Any?>
                val index: Int = entries.indexOf(entry)
                // entries between the last handled index and this one are passed along with it
                val list: List<Any?> = if (index != -1) {
                    val lastIndex: Ref.IntRef = holder2 as Ref.IntRef
                    val next: Int = index + 1
                    // With lastIndex 0 and the entry at index 2, this yields entries 0 to 2 and
                    // moves lastIndex to 3; an entry at 4 next yields entries 3 to 4. subList
                    // throws if lastIndex exceeds index + 1, and it returns a view of entries.
                    val result: List<Any?> = entries.subList(lastIndex.element, next)
                    lastIndex.element = next
                    result
                } else {
                    // An entry not in the list passes nothing extra and leaves lastIndex as it
                    // was.
                    emptyList()
                }
                (event as NavControllerState).addEntryToBackStack(entry.destination, dataSource as Bundle?, entry, list)
                return Unit
            }
            4 -> {
                val scope = p1 as AnimatedContentTransitionScope<*>
                val result: ContentTransform
                // Only an outgoing entry still in the State's list gets real transitions and a
                // z-index; otherwise both sides are None.
                if (((dataSource as State<*>).value as List<Any?>).contains(scope.initialState)) {
                    val zIndices: MutableMap<Any?, Float> = sink as MutableMap<Any?, Float>
                    var zIndex: Float = 0.0f
                    val initialZIndex: Float? = zIndices[(scope.initialState as NavBackStackEntry).id]
                    if (initialZIndex != null) {
                        zIndex = initialZIndex
                    } else {
                        zIndices[(scope.initialState as NavBackStackEntry).id] = 0.0f
                    }
                    // a popped screen goes below the previous one, a pushed one above it
                    if ((scope.targetState as NavBackStackEntry).id != (scope.initialState as NavBackStackEntry).id) {
                        if ((handler as ScreenNavigator).isPop.value as Boolean) {
                            zIndex -= 1.0f
                        } else {
                            zIndex += 1.0f
                        }
                    }
                    // Storing the target's value lets the count continue: from 0 a push gives 1, a
                    // pop from that screen gives 0 again, and the same id keeps its value.
                    zIndices[(scope.targetState as NavBackStackEntry).id] = zIndex
                    // holder2 and event are called with the scope to produce the enter and exit
                    // transitions.
                    result = ContentTransform(
                        (holder2 as Function1<Any?, Any?>).invoke(scope) as EnterTransition,
                        (event as Function1<Any?, Any?>).invoke(scope) as ExitTransition,
                        zIndex
                    )
                } else {
                    val exitState: ExitTransition = ExitTransition.None
                    result = ContentTransform(EnterTransition.None, exitState)
                }
                return result
            }
            else -> {
                val confirmed: Boolean = p1 as Boolean
                (handler as MutableState<Boolean>).value = false
                if (confirmed) {
                    OrientationBroadcastReceiver.enqueue(
                        event as Date,
                        holder2 as String,
                        dataSource as Context,
                        sink as AnalyticsSink
                    )
                }
                return Unit
            }
        }
    }
    
}
