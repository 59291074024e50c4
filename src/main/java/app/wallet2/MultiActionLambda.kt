/*
 * Packs many unrelated callbacks into one function object, with the behaviour picked by kind and
 * up to four captured values that each branch casts to the types it needs. The branches handle
 * animation frames and bound clamping, decay tracking, child placement, text input focus, list
 * toggles, path segment normalization, popup windows, saveable state registration, navigation
 * dispatch, GPS provider listening and date field callbacks. Kinds 4, 6, 7 and 11 return a
 * disposable handle; the others return Unit. A captured value of the wrong type fails with
 * ClassCastException only at invoke time, so the constructor arguments must match the casts of
 * their kind.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.wallet2

import android.content.Context
import android.content.IntentFilter
import android.location.LocationManager
import android.os.Bundle
import app.collect.Collector
import androidx.compose.runtime.MutableState
import app.compose.NeverEqualPolicy
import app.compose.ReferentialEqualityPolicy
import app.compose.StructuralEqualityPolicy
import androidx.compose.runtime.State
import app.gestures.Decay
import app.gestures.SymbolImpl
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.Placeable
import app.location4.LocationProvidersReceiver
import app.material.ItemBuilder
import app.material.ToggleAction
import app.material.ToggleDefaults
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import app.navigation.StateBundle
import app.paths.FlagsHolder
import app.paths.SegmentMapper
import app.placement.Holder
import app.placement.ItemPlacer
import app.placement.PlaceableItem
import app.platform.JobHolder
import app.popup.PopupLayout as NativeWindowHolder
import app.profile.DateFieldType
import app.saveable.SaveableCallbacks
import app.saveable.register
import androidx.compose.runtime.saveable.SaveableStateRegistry
import app.screen.DisposableEffectImpl
import androidx.compose.foundation.lazy.LazyListState
import app.segments.PathSegment
import androidx.compose.runtime.snapshots.SnapshotMutableState
import app.mlkit.events.CoroutineLauncher
import app.mlkit.events.SpringSpec
import app.support.WriterHolder
import androidx.compose.foundation.text.TextFieldDelegate
import androidx.compose.ui.focus.FocusManager
import app.navigation.DragState
import app.material.EmptyDisposable as NoOpDisposableEffect
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.TextInputService
import androidx.compose.ui.text.input.ImeOptions
import app.textinput.NavigationEvent
import app.textinput.NavigationState
import androidx.compose.ui.unit.LayoutDirection
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.x2_2
import io.ktor.utils.io.b0_2
import io.ktor.utils.io.t_2
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope

class MultiActionLambda : (Any?) -> Any? {
    /**
     * Selects the branch in invoke; no value is rejected, since any unlisted kind falls into the
     * final branch.
     */
    private val kind: Int
    private val first: Any?
    private val second: Any?
    private val third: Any?
    private val fourth: Any?

    constructor(second: Function1<*, *>, first: Any?, third: Any?, fourth: Any?, kind: Int) {
        // Takes the second value first, typed as a non-null function; callers with a nullable
        // function use the next constructor, whose order is first, third, second, fourth.
        this.kind = kind
        this.second = second
        this.first = first
        this.third = third
        this.fourth = fourth
    }

    /**
     * Argument order differs from field order: runBoundedAnimate passes the owner, the
     * AnimationState, the callback and the bound flag here, and they land in first, third, second
     * and fourth as kind 0 expects.
     */
    constructor(first: Any?, third: Any?, second: Any?, fourth: Any?, kind: Int) {
        this.kind = kind
        this.first = first
        this.third = third
        this.second = second
        this.fourth = fourth
    }

    constructor(list: ArrayList<*>, mapper: SegmentMapper, collector: Collector, flags: FlagsHolder) {
        // Fixes kind 9 with the source list, the mapper, the Collector whose absolute flag is
        // copied, and the normalize flags.
        this.kind = 9
        this.first = list
        this.second = mapper
        this.third = collector
        this.fourth = flags
    }

    constructor(flag: Ref.BooleanRef, bundleState: StateBundle, target: NavDestination, bundle: Bundle) {
        // Fixes kind 8 and stores the flag in fourth, which the navigation branch raises before
        // dispatching.
        this.kind = 8
        this.fourth = flag
        this.first = bundleState
        this.third = target
        this.second = bundle
    }

    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            4 -> {
                val manager = first as TextInputService?
                if (manager != null) {
                    val lifecycle = third as DragState
                    // A session starts only when the text input service exists and the state has
                    // focus; otherwise nothing starts, but a no-op effect is still returned.
                    if (lifecycle.hasFocus()) {
                        val analytics = second as TextFieldValue
                        val sourceReference = fourth as ImeOptions
                        // Stores the session opened with the current value, the IME options and
                        // the state's processor and callbacks.
                        lifecycle.session =
                            TextFieldDelegate.onFocus(
                                manager,
                                analytics,
                                lifecycle.processor,
                                sourceReference,
                                lifecycle.onValueChange,
                                lifecycle.onImeAction,
                            )
                    }
                }
                NoOpDisposableEffect()
            }

            1 -> {
                // p1 is the frame time; when the state in first holds a non-null State, that
                // State's value is used as the play clock instead, while the start time still
                // comes from p1.
                val frameNanos = (p1 as Number).toLong()
                val value = (first as MutableState<State<Any?>?>).value
                val finalFrameNanos = if (value != null) (value.value as Number).toLong() else frameNanos

                val currentScope = third as AnimationHolder
                val existingScope = currentScope.startTime
                val offsetItems = currentScope.animations

                // Restart timing when not started yet or when the duration scale has changed
                if (existingScope == Long.MIN_VALUE ||
                    (second as Ref.FloatRef).element != SpringSpec.scaleOf((fourth as CoroutineScope).coroutineContext)
                ) {
                    // Every item is flagged for reset so that each one rebases its time offset on
                    // the next computed play time instead of jumping ahead.
                    currentScope.startTime = frameNanos
                    val stampCnt = offsetItems.size
                    if (stampCnt > 0) {
                        val stampStart = offsetItems.content
                        for (i in 0 until stampCnt) {
                            val offsetAnimation = stampStart[i] as AnimationItem
                            offsetAnimation.needsReset = true
                        }
                    }
                    (second as Ref.FloatRef).element = SpringSpec.scaleOf((fourth as CoroutineScope).coroutineContext)
                }

                val cachedRate = (second as Ref.FloatRef).element
                // A scale of zero skips time entirely: each item jumps to its animation's target
                // and is flagged for reset.
                if (cachedRate == 0.0f) {
                    val executionCount = offsetItems.size
                    if (executionCount > 0) {
                        val animationsArray = offsetItems.content
                        for (i in 0 until executionCount) {
                            val elementItem = animationsArray[i] as AnimationItem
                            val finalTargetLimit = elementItem.animation.targetValue
                            elementItem.valueState.value = finalTargetLimit
                            elementItem.needsReset = true
                        }
                    }
                } else {
                    // Play time is elapsed nanoseconds divided by the scale; for example, frame
                    // 3,000,000, start 1,000,000 and scale 2.0 give 1,000,000.
                    val timeAnimation = ((finalFrameNanos - currentScope.startTime) / cachedRate).toLong()
                    val pCount = offsetItems.size
                    var allBranchesVerified = true
                    if (pCount > 0) {
                        val pointers = offsetItems.content
                        for (i in 0 until pCount) {
                            val propertyAnim = pointers[i] as AnimationItem
                            if (!propertyAnim.isFinished) {
                                propertyAnim.owner.runningState.value = false
                                if (propertyAnim.needsReset) {
                                    propertyAnim.needsReset = false
                                    // A reset item starts its own clock at the current play time,
                                    // so its first sample is taken at time zero.
                                    propertyAnim.timeOffset = timeAnimation
                                }

                                val subTimeAnim = timeAnimation - propertyAnim.timeOffset
                                val step = propertyAnim.animation.valueAt(subTimeAnim)
                                propertyAnim.valueState.value = step
                                // Finished items are skipped on later frames and no longer keep
                                // the refresh flag set.
                                propertyAnim.isFinished = propertyAnim.animation.isFinishedAt(subTimeAnim)
                            }
                            if (!propertyAnim.isFinished) {
                                allBranchesVerified = false
                            }
                        }
                    }
                    val verifyFinish = !allBranchesVerified
                    // True while at least one item is unfinished; false once all have finished or
                    // when the list is empty.
                    currentScope.refreshState.value = verifyFinish
                }
                Unit
            }

            3 -> {
                val scope = p1 as Placeable.PlacementScope
                val measurables = (first as Holder).items
                val constraints = second as IntArray
                val replacedConstraints = third as ItemPlacer
                val density = fourth as IntrinsicMeasureScope
                val listSize = measurables.size
                if (listSize > 0) {
                    val objList = measurables.content
                    // Each item is placed with the int at its own index, so the array must be at
                    // least as long as the item list.
                    for (i in 0 until listSize) {
                        replacedConstraints.place(
                            scope,
                            objList[i] as PlaceableItem,
                            constraints[i],
                            density.layoutDirection,
                        )
                    }
                }
                Unit
            }

            5 -> {
                val index = (p1 as Number).toInt()
                val listHolder = third as MutableState<Any?>
                val defaultOffset = ToggleDefaults.offset
                // The boolean state flips synchronously, before the action launched below with p1
                // as its index has run.
                val invertedValue = !(listHolder.value as Boolean)
                listHolder.value = invertedValue
                CoroutineLauncher.launch(
                    first as CoroutineScope,
                    null,
                    null,
                    ToggleAction(
                        second as ItemBuilder,
                        fourth as LazyListState,
                        index,
                        null,
                    ),
                    3,
                )
                Unit
            }

            0 -> {
                val scope = p1 as AnimationScopeItem
                val owner = first as AnimationOwner
                // Acts as the frame callback that runBoundedAnimate passes to
                // SpringSpec.runAnimation: the owner's state is first synced from the frame, then
                // the value is checked against the owner's clamp.
                SpringSpec.syncState(scope, owner.state)
                val valueHolder = scope.valueState
                val newTarget = owner.clampValue(valueHolder.value)
                // A changed value means a bound was hit: both the owner's state and the copied
                // AnimationState take the clamped value, the callback runs, the animation is
                // cancelled, and the flag tells runBoundedAnimate to report BoundReached.
                if (newTarget != valueHolder.value) {
                    val animationDetail = owner.state
                    animationDetail.valueState.value = newTarget
                    (third as AnimationState).valueState.value = newTarget
                    val callback = second as ((AnimationOwner) -> Unit)?
                    callback?.invoke(owner)
                    scope.cancel()
                    (fourth as Ref.BooleanRef).element = true
                } else {
                    // Within bounds the callback still runs, and nothing else changes.
                    val callback = second as ((AnimationOwner) -> Unit)?
                    callback?.invoke(owner)
                }
                Unit
            }

            2 -> {
                val influence = p1 as AnimationScopeItem
                val animatedState = influence.valueState
                // The change since the previous frame is offered to the decay; for example, a
                // value of 10 after 4 gives 6, and if the decay consumes only 5, the 1 left over
                // exceeds 0.5 and the animation is cancelled.
                val rawVel = (animatedState.value as Number).toFloat() - (first as Ref.FloatRef).element
                val predictedOffset = (third as Decay).consume(rawVel)
                (first as Ref.FloatRef).element = (animatedState.value as Number).toFloat()

                // The animation's velocity, converted back to a float, is published through second
                // on every frame.
                val preInfluenced = (influence.converter.fromVector.invoke(influence.velocity) as Number).toFloat()
                (second as Ref.FloatRef).element = preInfluenced
                if (abs(rawVel - predictedOffset) > 0.5f) {
                    influence.cancel()
                }

                // Requires a non-null decay owner
                fourth as SymbolImpl
                Unit
            }

            // The text state's current value is handed to the callback before the keyboard and
            // focus are dealt with.
            12 -> {
                (second as (String?) -> Unit).invoke((fourth as MutableState<Any?>).value as String?)
                // The keyboard is hidden only when a holder is present. Focus is cleared either
                // way.
                val nav = first as JobHolder?
                if (nav != null) {
                    (nav.owner.service as NavigationState).navigateTo(NavigationEvent.HideKeyboard)
                }
                (third as FocusManager).clearFocus()
                Unit
            }

            9 -> {
                val collectorTarget = p1 as Collector
                val sourceList = first as List<*>
                val mapping = second as (Any?) -> PathSegment
                // Mapped segments are appended after whatever the collector already holds, and the
                // normalization below walks the whole list.
                val mappedList = collectorTarget.segments
                for (element in sourceList) {
                    mappedList.add(mapping(element))
                }
                // The absolute flag is copied from the captured Collector before normalization can
                // override it.
                collectorTarget.isAbsolute = (third as Collector).isAbsolute
                if ((fourth as FlagsHolder).normalize) {
                    val iterator = mappedList.listIterator()
                    while (iterator.hasNext()) {
                        val elementItem = iterator.next()
                        // Empty and "." segments are dropped; ".." removes itself and the kept
                        // segment before it.
                        when (elementItem.name) {
                            "" -> iterator.remove()
                            "." -> iterator.remove()
                            ".." -> {
                                // Example: a, b, .., c becomes a, c; a leading "..", or one whose
                                // only predecessors were already dropped, such as "", .., throws.
                                iterator.remove()
                                if (!iterator.hasPrevious()) {
                                    throw IllegalStateException("Cannot normalize because \"..\" has no parent")
                                }
                                iterator.previous()
                                iterator.remove()
                            }
                        }
                    }
                    // A path normalized down to nothing is treated as absolute; for example, a, ..
                    // ends as an empty absolute path.
                    if (mappedList.isEmpty()) {
                        collectorTarget.isAbsolute = true
                    }
                }
                Unit
            }

            6 -> {
                val root = first as NativeWindowHolder
                // The popup view is attached to the window manager before update applies the
                // callback, the string and the layout direction.
                root.windowManager.addView(root, root.layoutParams)
                root.update(
                    third as () -> Unit,
                    second as String,
                    fourth as LayoutDirection,
                )
                // The returned effect holds the popup view under tag 6.
                DisposableEffectImpl(6, root)
            }

            7 -> {
                val stateHolder = first as SaveableStateRegistry
                val initialState =
                    SaveableCallbacks(
                        second as State<Any?>,
                        fourth as State<Any?>,
                        stateHolder,
                    )
                // The provider is called once up front so that its current value can be checked
                // before registration.
                val value = initialState.invoke()
                val canBeListed =
                    if (value == null) {
                        // Null is always accepted; any other value must pass the registry's
                        // canBeSaved check.
                        true
                    } else {
                        stateHolder.canBeSaved(value)
                    }

                if (!canBeListed) {
                    val isFalseMsg =
                        if (value is SnapshotMutableState<*>) {
                            // The three built-in policies get the Saver hint; any other policy
                            // gets the custom-policy message.
                            if (value.policy === NeverEqualPolicy ||
                                value.policy === StructuralEqualityPolicy ||
                                value.policy === ReferentialEqualityPolicy
                            ) {
                                "MutableState containing ${value.value} cannot be saved using the current " +
                                    "SaveableStateRegistry. The default implementation only supports types " +
                                    "which can be stored inside the Bundle. Please consider implementing a " +
                                    "custom Saver for this class and pass it as a stateSaver parameter to " +
                                    "rememberSaveable()."
                            } else {
                                "If you use a custom SnapshotMutationPolicy for your MutableState you have " +
                                    "to write a custom Saver"
                            }
                        } else {
                            "$value cannot be saved using the current SaveableStateRegistry. The default " +
                                "implementation only supports types which can be stored inside the Bundle. " +
                                "Please consider implementing a custom Saver for this class and pass it to " +
                                "rememberSaveable()."
                        }
                    throw IllegalArgumentException(isFalseMsg)
                }

                // Registration under the key in third happens only after the check passes, and the
                // returned entry is wrapped in an effect tagged 7.
                val activeRegistryEntry = stateHolder.register(third as String, initialState)
                DisposableEffectImpl(7, activeRegistryEntry)
            }

            8 -> {
                // The shared flag is raised before dispatch, so it stays true even if dispatch
                // throws; dispatch also receives an empty extra list.
                val scope = p1 as NavBackStackEntry
                (fourth as Ref.BooleanRef).element = true
                (first as StateBundle).dispatch(third as NavDestination, second as Bundle, scope, emptyList())
                Unit
            }

            11 -> {
                val locationManager = first as LocationManager
                val onGpsEnabledCallback = second as (Boolean) -> Unit
                // The callback gets the current GPS state immediately, since the receiver
                // registered below hears only future provider-change broadcasts.
                onGpsEnabledCallback(locationManager.isProviderEnabled("gps"))
                val filter = IntentFilter("android.location.PROVIDERS_CHANGED")
                val context = third as Context
                val locationProvidersReceiver = fourth as LocationProvidersReceiver
                context.registerReceiver(locationProvidersReceiver, filter)
                // The handle, tagged 11, holds the context and the receiver it was registered
                // with.
                DisposeHandle(context, 11, locationProvidersReceiver)
            }

            10 -> {
                // p1 is passed on as a Long, so any Number is accepted.
                val relativeClockReference = (p1 as Number).toLong()
                (second as (Long) -> Unit).invoke(relativeClockReference)
                // Only the BirthDay field triggers the extra callback. Focus is cleared every time.
                if ((fourth as MutableState<Any?>).value as String? == "BirthDay") {
                    (first as (DateFieldType) -> Unit).invoke(DateFieldType.BirthDay)
                }
                (third as FocusManager).clearFocus()
                Unit
            }

            else -> {
                // Reached by every kind not listed above; a null throwable passes null on to both
                // calls.
                val results = p1 as Throwable?
                val cause = if (results != null) x2_2.o(results) else null
                try {
                    (first as t_2).g(cause)
                    (third as b0_2).i(cause)
                    second as WriterHolder
                    throw NullPointerException()
                } catch (e: Throwable) {
                    Unit
                }
            }
        }
    }
}
