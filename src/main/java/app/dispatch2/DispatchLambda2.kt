/*
 * Runs one of many small actions chosen by the integer kind whenever the object is invoked as a
 * zero-argument function, reading captured values from the three untyped slots arg1, target and
 * arg2 and casting them to whatever that branch needs. The branches do Compose offset and
 * lazy-list work, remove view listeners, apply constraint-layout references, complete navigation
 * transitions, handle map touch events, forward screen callbacks, set up an embedded web video
 * player and clean certificate chains. The map branch is the largest. It passes each MotionEvent
 * through tilt, rotation, pan, gesture, scale and two-finger-tap detectors in that order, then
 * updates the controller's gesture mode from their results. Detector fields such as pointer ids,
 * accumulated angles, centroids and tracking flags persist on the GestureController between
 * events, so every event of a gesture must come through here in order. Kind 22 and every kind
 * outside 0 to 22 return the result of buildCertificateChain.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class, androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.dispatch2

import android.content.Context
import android.util.Log
import android.view.MotionEvent
import android.webkit.WebSettings
import app.ui.snackbar.SnackbarAction as MessageButton
import app.calendar.SelectMonthAction
import app.map.ui.ProviderFactory as ContextCallback
import com.cedarfair.kingsdominion.R
import com.zenvinix.mobile.cedarfair.checkout.screens.ordersummary.OrderSummaryViewModel
import com.zenvinix.mobile.cedarfair.wallet.root.pages.passes.PassesAndTicketsViewModel
import app.common.CfDropDownItem as DropDownItem
import app.wallet.detail.AddToWallet
import app.wallet.detail.OnShare
import app.perks.Ticket as PassItem
import java.io.BufferedReader
import java.io.InputStreamReader
import java.security.cert.Certificate
import java.security.cert.X509Certificate
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZoneOffset
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import lambdas.ViewModelAction
import app.ui.p3_2
import ui.components.SnackbarMessageWithActions as MessageContent
import ui.components.SnackbarDelegate as MessageController
import androidx.compose.runtime.State
import vo.PaymentTicket as PassDetails
import app.wallet.action.CallbackDispatcher
import app.auth.signup.SignUpField
import app.checkout.summary.AddToWallet as AddToWalletAction
import app.checkout.summary.ReloadSummaryAction
import app.util.IdTextResource
import app.tickets.WalletFilterType
import app.tickets.WalletViewState
import android.view.View
import androidx.compose.foundation.lazy.LazyItemScopeImpl
import androidx.compose.foundation.lazy.LazyListIntervalContent
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.DatePickerState
import androidx.compose.runtime.IntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.isSpecified
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.unit.Density
import androidx.constraintlayout.core.state.State as ConstraintState
import androidx.customview.poolingcontainer.PoolingContainerListener
import androidx.customview.poolingcontainer.removePoolingContainerListener
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.NavigatorState
import app.animation.AnimationSegment
import app.animation.Easing
import app.animation.ExponentialDecay
import app.animation.ValueRange
import app.geo.ScreenPointCoordinate
import app.handlers.DelegateAdapter
import app.map.view.GestureController
import app.map.view.MapGestureMode
import checkout.GeoMath
import geometry.VectorMath
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import okhttp3.Address
import okhttp3.CertificatePinner
import okhttp3.Handshake
import map.camera.CameraPanUpdate
import map.camera.CameraPosition2
import map.camera.CameraStepUpdate
import map.camera.InterceptorProperty
import math.vector.Vector2
import math.vector.Vector3
import physics.DecayAnimation
import player.YouTubePlayer
import touch.TouchCentroidTracker
import webplayer.WebYouTubePlayer

/**
 * The kind never changes after construction, so every call of one instance takes the same branch.
 * A branch casts the slots without checking them first, so slot contents that don't match the kind
 * end in a ClassCastException when invoked.
 */
class DispatchLambda2(
    val arg1: Any?,
    val target: Any?,
    val arg2: Any?,
    val kind: Int
) : Lambda<Any?>(0), Function0<Any?> {
    /**
     * Puts the state object into the target slot, so branches that read target as a State get it from
     * this constructor.
     */
    constructor(state: State<Any?>, arg1: Any?, arg2: Any?, kind: Int) : this(arg1, state, arg2, kind)

    /**
     * Branches that end without their own return fall through to the final return of Unit. Kinds
     * 0, 1, 2, 3, 4, 8 and 9 return a computed value, and 22 and above return a certificate list.
     */
    override fun invoke(): Any? {
        when (kind) {
            // Kind 0 adds an offset computed by a function held in the target state to the offset
            // held in the arg2 state. For example, a current value of (10, 5) and a computed (2,
            // -3) give (12, 2).
            0 -> {
                // Reading target.value, and later current.value, inside this call lets a snapshot
                // observer see changes to either state. The function receives the Density from
                // arg1 and must return an Offset.
                val offset = ((target as State<Any?>).value as Function1<Any?, Any?>).invoke(arg1 as Density) as Offset
                val current = arg2 as State<Any?>
                // The sum is only formed when both offsets are specified; otherwise the result is
                // Offset.Unspecified.
                val result = if ((current.value as Offset).isSpecified && offset.isSpecified)
                    (current.value as Offset) + offset else Offset.Unspecified
                // If either side is Offset.Unspecified, the sum is skipped, so an unspecified
                // value never gets added to a real coordinate.
                return result
            }
            // Kind 1 builds an index map for the list's current nearest range and passes it,
            // together with the content, state and item scope, to y0.m_2, whose result is
            // returned.
            1 -> {
                val content = (target as State<Any?>).value as LazyListIntervalContent
                val state = arg1 as LazyListState
                // The first visible item is read before the range is taken, so the provider is
                // derived again when the list scrolls.
                state.firstVisibleItemIndex
                val range = state.nearestRange
                // The map covers only the keys inside the nearest range, so it has to be rebuilt
                // whenever that range moves.
                val indexMap = NearestRangeKeyIndexMap(range, content)
                val scope = arg2 as LazyItemScopeImpl
                return y0.m_2(state, content, scope, indexMap)
            }
            // Kind 2 calls the arg2 provider on every invocation, so navIcon always reflects the
            // provider's current answer. Any boxed Number is accepted and truncated to Int.
            2 -> {
                val title = (target as State<Any?>).value as Function3<Any?, Any?, Any?, Any?>
                val onCloseClicked = arg1 as Function1<Any?, Any?>
                val navIcon = ((arg2 as Function0<Any?>).invoke() as Number).toInt()
                return b1.s_2(title, onCloseClicked, navIcon)
            }
            // Kind 3 asks c1.m_2.N0 for a rectangle and, when one comes back, shifts it by the
            // negated offset from the parent node. A null rectangle is returned as null without
            // touching the parent.
            3 -> {
                val node = arg1 as c1.m_2
                val bounds = c1.m_2.N0(node, target as LayoutCoordinates, arg2 as Function0<Any?>)
                val adjusted: Rect? = bounds?.let { rect ->
                    val parentNode = node.p as u0.g_2
                    // A parent whose l is 0L makes this throw instead of translating, so the call
                    // has to wait until that field is set.
                    if (parentNode.l == 0L) {
                        throw IllegalStateException("Expected BringIntoViewRequester to not be used before parents are placed.")
                    }
                    val offset = parentNode.u(parentNode.l, rect)
                    // The rectangle moves by minus the offset. For example, a rect with left 100
                    // and top 50 and an offset of (40, 20) ends up with left 60 and top 30.
                    rect.translate(Offset(-offset.x, -offset.y))
                }
                return adjusted
            }
            // Kind 4 forwards the swipe-to-dismiss value, a one-argument callback and a
            // two-argument function to p3_2 and returns whatever it yields.
            4 -> {
                return p3_2(
                    arg1 as androidx.compose.material3.SwipeToDismissBoxValue,
                    target as Function1<Any?, Any?>,
                    arg2 as Function2<Any?, Any?, Any?>
                )
            }
            // Kind 5 removes both listeners from the compose view. Each removal runs
            // unconditionally, so invoking this twice just repeats removals of listeners that are
            // already gone.
            5 -> {
                val view = arg1 as AbstractComposeView
                view.removeOnAttachStateChangeListener(target as View.OnAttachStateChangeListener)
                val listener = arg2 as PoolingContainerListener
                view.removePoolingContainerListener(listener)
            }
            // Kind 6 walks the measurables in order. Where a measurable's parent data is an
            // r3.o_2, it builds an r3.h_2 scope from that data, runs its b block to collect tasks,
            // and applies each task to the constraint state.
            6 -> {
                val measurables = arg1 as List<*>
                val state = target as ConstraintState
                val scope = arg2 as r3.s_2
                for (element in measurables) {
                    val layoutReference = (element as Measurable).parentData as? r3.o_2
                    if (layoutReference != null) {
                        val containerScope = r3.h_2(layoutReference.a.a)
                        layoutReference.b.invoke(containerScope)
                        // Tasks run in the order the b block added them to the scope's list, each
                        // receiving the same ConstraintState.
                        for (task in containerScope.b as ArrayList<Function1<Any?, Any?>>) {
                            task.invoke(state)
                        }
                    }
                    // This add runs for every measurable, including those whose parent data is not
                    // an r3.o_2, in which case null is added. scope.f therefore gains exactly one
                    // entry per measurable, in list order.
                    scope.f.add(layoutReference)
                }
            }
            // Kind 7 marks every entry currently in transition as complete on the navigator state,
            // logging each one only when verbose logging is enabled.
            7 -> {
                val transition = target as NavigatorState
                val destinations = arg2 as Fragment
                val plusFlow = transition.transitionsInProgress.value
                for (entry in plusFlow) {
                    // Level 2 is Log.VERBOSE. The check uses the FragmentManager tag, while the
                    // message itself is written under the FragmentNavigator tag.
                    val log = Log.isLoggable("FragmentManager", 2)
                    if (log) {
                        Log.v(
                            "FragmentNavigator",
                            "Marking transition complete for entry $entry due to fragment $destinations viewmodel being cleared"
                        )
                    }
                    transition.markTransitionComplete(entry)
                }
            }
            // Kind 8 builds a duplicate-definition message from four fields. For example, a target
            // a of "id", a ref element of class Foo with a of "x", and an arg1 a of " y" give:
            // 'id' defined multiple times in Foo 'x' y. No separator is inserted before arg1's
            // text.
            8 -> {
                val builder = StringBuilder("'").append((target as a8.z_2).a)
                    .append("' defined multiple times in ")
                val ref = arg2 as Ref.ObjectRef<*>
                return builder.append((ref.element as a8.a0_2).javaClass.simpleName).append(" '")
                    .append((ref.element as a8.a0_2).a).append('\'')
                    .append((arg1 as a8.n_2).a)
                    .toString()
            }
            // Kind 9 handles one map touch event. MotionEvent action codes used below: 0 is DOWN,
            // 1 is UP, 2 is MOVE, 5 is POINTER_DOWN and 6 is POINTER_UP. Every detector sees every
            // event, regardless of what earlier detectors decided.
            9 -> {
                val event = arg1 as MotionEvent
                val eventTime = event.eventTime
                // On DOWN, the enclosing scroll view is asked not to intercept, so the rest of the
                // gesture reaches the map. The request is lifted again on UP near the end of this
                // branch.
                if (event.actionMasked == 0) {
                    (target as GestureController).scrollView?.requestDisallowInterceptTouchEvent(true)
                }

                // DOWN also refreshes the camera from a new frame before the detectors run, so
                // they start from the current camera state. If no frame can be created, this step
                // is skipped.
                if (event.actionMasked == 0) {
                    val downListener = target as GestureController
                    val downMapView = downListener.mapView
                    val downCamera = downMapView.cameraPositionManager
                    val downFrame = downMapView.createFrameContext()
                    if (downFrame != null) {
                        downCamera.updateCamera(downFrame)
                        downListener.requestRefresh()
                    }
                }

                val gesturesListener = target as GestureController

                // Tilt gesture
                val tiltDetector = gesturesListener.rotationListener
                // The tilt detector is read from the controller's rotationListener field. Its
                // rotationAngle accumulates vertical finger travel, and its rotating flag marks an
                // active tilt.
                val tiltAction = event.actionMasked
                val tiltPointers = tiltDetector.pointerIds
                // DOWN goes to the reset in the else branch. Every other action is handled by the
                // when below.
                if (tiltAction != 0) {
                    val tiltCallbacks = tiltDetector.listener
                    when (tiltAction) {
                        2 -> {
                            // The previous positions are saved before updatePointers refreshes the
                            // current ones, so the start and end vectors span one move.
                            tiltDetector.anchor = tiltDetector.firstPoint
                            // anchor and current receive the positions from before this move,
                            // while updatePointers writes the new ones into firstPoint and
                            // secondPoint.
                            tiltDetector.current = tiltDetector.secondPoint
                            tiltDetector.updatePointers(event)
                            // A tilt step needs at least two pointers in the event and both
                            // tracked ids set. With one finger the move only refreshes positions.
                            if (event.pointerCount >= 2 && tiltPointers.first != null && tiltPointers.second != null) {
                                // Each vector is one finger's movement during this event. Taking
                                // the absolute value of atan2 folds the angle into 0 to PI, so a
                                // straight-up drag and a straight-down drag both measure about
                                // PI/2.
                                val startVector = tiltDetector.firstPoint.subtract(tiltDetector.anchor)
                                val endVector = tiltDetector.secondPoint.subtract(tiltDetector.current)
                                val startY = startVector.y
                                val startAngle = Math.abs(Math.atan2(startY.toDouble(), startVector.x.toDouble()).toFloat())
                                val endY = endVector.y
                                val endAngle = Math.abs(Math.atan2(endY.toDouble(), endVector.x.toDouble()).toFloat())
                                val startAngleDouble = startAngle.toDouble()
                                val endAngleDouble = endAngle.toDouble()
                                val minAngle = tiltDetector.minAngle.toDouble()
                                val maxAngle = tiltDetector.maxAngle.toDouble()
                                // Both finger angles must lie within minAngle to maxAngle, and the
                                // vertical components must not point in opposite directions, a
                                // zero counting as agreement. For example, startY 6 and endY -4
                                // fail, while startY 6 and endY 0 pass.
                                if (minAngle <= startAngleDouble && startAngleDouble <= maxAngle &&
                                    minAngle <= endAngleDouble && endAngleDouble <= maxAngle &&
                                    (startY == 0.0f || endY == 0.0f || (startY > 0.0f) == (endY > 0.0f))
                                ) {
                                    // The mean vertical movement is added to rotationAngle. For
                                    // example, startY 6 and endY 4 add 5 pixels to the total.
                                    val averageY = (startY + endY) / 2.0f
                                    tiltDetector.rotationAngle += averageY
                                    // Tilt starts only once the summed vertical movement reaches
                                    // the threshold, and only once per gesture because of the
                                    // rotating flag.
                                    if (Math.abs(tiltDetector.rotationAngle) >= tiltDetector.threshold && !tiltDetector.rotating) {
                                        tiltDetector.rotating = true
                                        val listener = tiltCallbacks.delegate as GestureController
                                        val mode = listener.gestureMode
                                        // The camera is only touched in Normal or Tilting mode. In
                                        // any other mode the detector still updates its own
                                        // fields, but the map does not move.
                                        if (mode == MapGestureMode.Normal || mode == MapGestureMode.Tilting) {
                                            val startMapView = listener.mapView
                                            val camera = startMapView.cameraPositionManager
                                            val frame = startMapView.createFrameContext()
                                            if (frame != null) {
                                                // Starting a tilt calls runUpdates on a fresh frame
                                                // with two InterceptorProperty entries bound to this
                                                // camera, then asks for a redraw. It is skipped when
                                                // no frame is available.
                                                camera.runUpdates(frame, InterceptorProperty(17, camera), InterceptorProperty(18, camera))
                                                listener.requestRefresh()
                                            }
                                        }
                                    }
                                    if (tiltDetector.rotating) {
                                        val listener = tiltCallbacks.delegate as GestureController
                                        val mode = listener.gestureMode
                                        if (mode == MapGestureMode.Normal || mode == MapGestureMode.Tilting) {
                                            val moveMapView = listener.mapView
                                            val camera = moveMapView.cameraPositionManager
                                            val frame = moveMapView.createFrameContext()
                                            if (frame != null) {
                                                // Converts pixels to tilt so that about 100 dp of
                                                // drag give a quarter turn (0.7853982 is
                                                // PI/4); the sign makes upward drag raise the tilt.
                                                val tiltPerPixel = -0.7853982f / (frame.mapViewContext.displayDensity * 100.0f)
                                                val position = frame.cameraPosition
                                                // Only the tilt changes in this copy. For example,
                                                // at density 2 each pixel is -0.7853982 / 200, about
                                                // -0.003927, so an averageY of -10 (an upward drag)
                                                // raises the tilt by about 0.0393.
                                                val updated = CameraPosition2.copy(
                                                    position, null, 0.0f, 0.0f,
                                                    position.tilt - averageY * tiltPerPixel, false, 23
                                                )
                                                // Each move replaces the camera source with the
                                                // updated position, so successive moves build on the
                                                // latest frame's camera position.
                                                camera.cameraSource = DelegateAdapter(position = updated)
                                                listener.requestRefresh()
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // A new finger resets the accumulated tilt and the rotating flag only when
                        // add accepts its id, so fingers that aren't tracked don't restart the
                        // gesture.
                        5 -> {
                            if (tiltPointers.add(event.getPointerId(event.actionIndex))) {
                                tiltDetector.rotationAngle = 0.0f
                                tiltDetector.rotating = false
                            }
                            tiltDetector.updatePointers(event)
                        }
                        // Both UP and POINTER_UP remove the lifted pointer. pointerIds.remove
                        // reports whether the pointer was one of the tracked ones.
                        1, 6 -> {
                            val released = tiltPointers.remove(event.getPointerId(event.actionIndex))
                            tiltDetector.updatePointers(event)
                            // Only a release of a tracked pointer ends an active
                            // tilt and may start a fling.
                            if (tiltDetector.rotating && released) {
                                // The active tilt ends before the fling is built, so a later move
                                // will not keep tilting without crossing the threshold again.
                                tiltDetector.rotationAngle = 0.0f
                                tiltDetector.rotating = false
                                val listener = tiltCallbacks.delegate as GestureController
                                val mode = listener.gestureMode
                                if (mode == MapGestureMode.Normal || mode == MapGestureMode.Tilting) {
                                    val flingMapView = listener.mapView
                                    val camera = flingMapView.cameraPositionManager
                                    val frame = flingMapView.currentDrawnMapViewFrameContext
                                    if (frame != null) {
                                        val previousFrame = flingMapView.previousDrawnMapViewFrameContext
                                        if (previousFrame != null) {
                                            // The fling threshold is 1 degree per second expressed
                                            // in radians, about 0.01745.
                                            val minSpeed = Math.toRadians(1.0)
                                            val position = frame.cameraPosition
                                            // Speed comes from the last two drawn frames, with
                                            // their time difference divided by 1.0E9. For example,
                                            // a tilt change of -0.02 across 16,000,000 time units
                                            // gives -1.25 per second, which clears the threshold.
                                            val speed = ((position.tilt - previousFrame.cameraPosition.tilt) /
                                                ((frame.time - previousFrame.time) / 1.0E9)).toFloat()
                                            val animation: CameraStepUpdate?
                                            if (Math.abs(speed) >= minSpeed) {
                                                // The decay starts at the current tilt and speed,
                                                // uses factor 0.995 and end value 0.001, and is
                                                // given a ValueRange from -0.7853982 to 0.
                                                val decay = DecayAnimation(position.tilt, speed, 0.995f, 0.001f, ValueRange(-0.7853982f, 0.0f))
                                                val nanoTime = System.nanoTime()
                                                // A negative duration from the decay is raised to 0
                                                // before the segment is built.
                                                val duration = Math.max(decay.duration, 0.0f)
                                                animation = CameraStepUpdate(decay, AnimationSegment(nanoTime, duration, Easing.Linear), 1)
                                            } else {
                                                // Below the threshold, stepUpdate is set to null,
                                                // which replaces any step update assigned earlier.
                                                animation = null
                                            }
                                            camera.stepUpdate = animation
                                            listener.requestRefresh()
                                        }
                                    }
                                }
                            }
                        }
                    }
                } else {
                    // DOWN starts a new gesture. Both ids, the accumulated angle and the flag are
                    // cleared, then the first finger is tracked and its position is stored as
                    // firstPoint.
                    tiltPointers.first = null
                    tiltPointers.second = null
                    tiltDetector.rotationAngle = 0.0f
                    tiltDetector.rotating = false
                    tiltPointers.add(event.getPointerId(event.actionIndex))
                    tiltDetector.firstPoint = ScreenPointCoordinate(event.getX(event.actionIndex), event.getY(event.actionIndex))
                }
                // tilting is captured after the tilt detector runs, and is used both for the
                // gesture-mode update and for the return value.
                val tilting = tiltDetector.rotating

                // Rotation gesture
                val mapView = gesturesListener.mapView
                // The rotation detector only runs when a frame exists. Without one, rotating is
                // false and the detector's fields stay unchanged for this event.
                val rotateFrame = mapView.createFrameContext()
                val rotateDetector = gesturesListener.rotateListener
                val rotating: Boolean
                if (rotateFrame != null) {
                    val rotateAction = event.actionMasked
                    val rotatePointers = rotateDetector.pointerIds
                    if (rotateAction != 0) {
                        val rotateCallbacks = rotateDetector.target
                        when (rotateAction) {
                            2 -> {
                                // As with tilt, the old positions are saved before updatePointers,
                                // so the start and end vectors span exactly one move.
                                rotateDetector.startFirst = rotateDetector.firstPoint
                                rotateDetector.startSecond = rotateDetector.secondPoint
                                rotateDetector.updatePointers(event)
                                if (rotatePointers.first != null && rotatePointers.second != null) {
                                    val first = rotateDetector.firstPoint
                                    val second = rotateDetector.secondPoint
                                    // center is the midpoint between the two fingers, and later
                                    // becomes the pivot that is mapped into map coordinates.
                                    rotateDetector.center = ScreenPointCoordinate((first.x + second.x) / 2.0f, (first.y + second.y) / 2.0f)
                                    // Both vectors run from the second finger to the first, one
                                    // before the move and one after it. The difference of their
                                    // angles is the turn made during this move.
                                    val startVector = rotateDetector.startFirst.subtract(rotateDetector.startSecond)
                                    val endVector = rotateDetector.firstPoint.subtract(rotateDetector.secondPoint)
                                    var angleDelta = Math.atan2(startVector.y.toDouble(), startVector.x.toDouble()).toFloat() -
                                        Math.atan2(endVector.y.toDouble(), endVector.x.toDouble()).toFloat()
                                    // Wrap the angle difference into [-PI, PI].
                                    val angleDeltaDouble = angleDelta.toDouble()
                                    // Wrapping stops a jump across the atan2 seam. For example, a
                                    // start of 3.0 and an end of -3.0 give 6.0, which is more than
                                    // PI, so 6.2831855 is subtracted, leaving about -0.283.
                                    if (angleDeltaDouble > 3.141592653589793) {
                                        angleDelta -= 6.2831855f
                                    } else if (angleDeltaDouble < -3.141592653589793) {
                                        angleDelta += 6.2831855f
                                    }
                                    // The scale field accumulates the rotation angle. It is
                                    // compared to angleThreshold, and it is reset to the latest
                                    // delta once rotation becomes active.
                                    rotateDetector.scale += angleDelta
                                    val totalAngle = rotateDetector.scale
                                    // Rotation starts only after the summed turn exceeds
                                    // angleThreshold and only if it is not already active. The
                                    // start hook runs once, under the same mode check as the
                                    // moves.
                                    if (!rotateDetector.active && Math.abs(totalAngle) > rotateDetector.angleThreshold) {
                                        rotateDetector.active = true
                                        rotateDetector.scale = angleDelta
                                        val listener = rotateCallbacks.value as GestureController
                                        if (listener.isNormalOrZooming()) {
                                            val startMapView = listener.mapView
                                            val camera = startMapView.cameraPositionManager
                                            val frame = startMapView.createFrameContext()
                                            if (frame != null) {
                                                camera.runUpdates(frame, InterceptorProperty(11, camera), InterceptorProperty(12, camera))
                                                listener.requestRefresh()
                                            }
                                        }
                                    }
                                    if (rotateDetector.active) {
                                        // The finger midpoint is converted into map coordinates on
                                        // the frame created at the start of this section. That
                                        // point becomes the pivot for the camera's rotation.
                                        val focus = rotateFrame.screenPointToMapCoordinate(rotateDetector.center)
                                        val listener = rotateCallbacks.value as GestureController
                                        if (listener.isNormalOrZooming()) {
                                            val moveMapView = listener.mapView
                                            val camera = moveMapView.cameraPositionManager
                                            val frame = moveMapView.createFrameContext()
                                            if (frame != null) {
                                                val position = frame.cameraPosition
                                                // The transform chain turns the offset from the
                                                // pivot to the camera center into how far the center
                                                // moves when that offset rotates by angleDelta about
                                                // the z axis. Adding this to the center keeps the
                                                // pivot under the fingers.
                                                val offset = position.lateralPosition.subtract(focus)
                                                val offset3 = Vector3(offset.x, offset.y, 0.0f)
                                                val rotated = offset3.transform(GeoMath.rotation(Vector3(0.0f, 0.0f, 1.0f), angleDelta))
                                                    .transform(GeoMath.translation(VectorMath.negate(offset3)))
                                                val center = position.lateralPosition
                                                val newCenter = Vector2(center.x + rotated.x, center.y + rotated.y)
                                                // The camera's rotation is reduced by angleDelta,
                                                // while its lateral position moves to the rotated
                                                // center.
                                                val updated = CameraPosition2.copy(
                                                    position, newCenter, 0.0f, position.rotation - angleDelta,
                                                    0.0f, false, 26
                                                )
                                                camera.cameraSource = DelegateAdapter(position = updated)
                                                listener.requestRefresh()
                                            }
                                        }
                                        rotateDetector.active = true
                                    }
                                }
                            }
                            5 -> {
                                // An extra finger restarts rotation tracking only if add
                                // accepts it as a tracked pointer.
                                if (rotatePointers.add(event.getPointerId(event.actionIndex))) {
                                    rotateDetector.updatePointers(event)
                                    rotateDetector.scale = 0.0f
                                    rotateDetector.active = false
                                }
                            }
                            // Only the release of a tracked pointer during an active rotation ends
                            // it and may start a fling. Other releases just remove the id.
                            1, 6 -> {
                                val released = rotatePointers.remove(event.getPointerId(event.actionIndex))
                                if (rotateDetector.active && released) {
                                    rotateDetector.scale = 0.0f
                                    rotateDetector.active = false
                                    val listener = rotateCallbacks.value as GestureController
                                    if (listener.isNormalOrZooming()) {
                                        val flingMapView = listener.mapView
                                        val camera = flingMapView.cameraPositionManager
                                        val frame = flingMapView.currentDrawnMapViewFrameContext
                                        if (frame != null) {
                                            val previousFrame = flingMapView.previousDrawnMapViewFrameContext
                                            if (previousFrame != null) {
                                                // Flings need at least 10 degrees per second, about
                                                // 0.1745 radians per second. The decay's minimum
                                                // velocity is 0.5 degrees, about 0.00873 radians.
                                                val minAngularSpeed = Math.toRadians(10.0)
                                                val position = frame.cameraPosition
                                                // For example, a rotation change of 0.05 across
                                                // 16,000,000 time units gives 3.125 per second,
                                                // which is enough to fling.
                                                val angularSpeed = ((position.rotation - previousFrame.cameraPosition.rotation) /
                                                    ((frame.time - previousFrame.time) / 1.0E9)).toFloat()
                                                val animation: CameraStepUpdate?
                                                if (Math.abs(angularSpeed) > minAngularSpeed) {
                                                    val minVelocity = Math.toRadians(0.5).toFloat()
                                                    val decay = ExponentialDecay(position.rotation, angularSpeed, 0.995f, minVelocity)
                                                    val nanoTime = System.nanoTime()
                                                    val duration = Math.max(decay.settlingTime, 0.0f)
                                                    animation = CameraStepUpdate(decay, AnimationSegment(nanoTime, duration, Easing.Linear), 2)
                                                } else {
                                                    animation = null
                                                }
                                                // rotateUpdate receives the decay, or null when the
                                                // speed is below the threshold.
                                                camera.rotateUpdate = animation
                                                listener.requestRefresh()
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        // DOWN clears all four stored points, the accumulated angle and the flag
                        // before tracking the first finger, so nothing from the previous gesture
                        // leaks into this one.
                        rotatePointers.first = null
                        rotatePointers.second = null
                        rotateDetector.startFirst = ScreenPointCoordinate(0.0f, 0.0f)
                        rotateDetector.startSecond = ScreenPointCoordinate(0.0f, 0.0f)
                        rotateDetector.firstPoint = ScreenPointCoordinate(0.0f, 0.0f)
                        rotateDetector.secondPoint = ScreenPointCoordinate(0.0f, 0.0f)
                        rotateDetector.scale = 0.0f
                        rotateDetector.active = false
                        rotatePointers.add(event.getPointerId(event.actionIndex))
                        // event.x and event.y read pointer index 0, which on DOWN is the only
                        // pointer.
                        rotateDetector.firstPoint = ScreenPointCoordinate(event.x, event.y)
                    }
                    rotating = rotateDetector.active
                } else {
                    rotating = false
                }

                // Pan gesture
                val panFrame = mapView.createFrameContext()
                // The pan detector keeps a centroid of all fingers, the distance moved before
                // tracking (in lastAverage), and a tracking flag. Its when result tells whether
                // pan handled the event.
                val panDetector = gesturesListener.panListener
                val panHandled: Boolean
                if (panFrame != null) {
                    val panAction = event.actionMasked
                    val panCallbacks = panDetector.callback
                    panHandled = when (panAction) {
                        // UP ends tracking and may start a fling. It returns true whether or not a
                        // pan was in progress.
                        1 -> {
                            if (panDetector.tracking) {
                                panDetector.lastAverage = 0.0f
                                panDetector.tracking = false
                                val listener = panCallbacks.value as GestureController
                                if (listener.isNormalOrZooming()) {
                                    val flingMapView = listener.mapView
                                    val camera = flingMapView.cameraPositionManager
                                    val frame = flingMapView.currentDrawnMapViewFrameContext
                                    if (frame != null) {
                                        val previousFrame = flingMapView.previousDrawnMapViewFrameContext
                                        if (previousFrame != null) {
                                            val position = frame.cameraPosition
                                            // The velocity is the camera's lateral movement
                                            // between the last two drawn frames, per second.
                                            val velocity = position.lateralPosition.subtract(previousFrame.cameraPosition.lateralPosition)
                                                .divide((frame.time - previousFrame.time) / 1.0E9f)
                                            val fling: CameraPanUpdate?
                                            if (velocity.length() > 0.001) {
                                                // minVelocity is the map distance covered by
                                                // camera.density screen pixels, measured across the
                                                // view center. For example, a density of 3 measures
                                                // between points 1.5 pixels left and right of the
                                                // center.
                                                val halfWidth = camera.density / 2.0f
                                                val viewContext = frame.mapViewContext
                                                val centerX = viewContext.viewSize.x / 2.0f
                                                val centerY = viewContext.viewSize.y / 2.0f
                                                val left = frame.screenPointToMapCoordinate(ScreenPointCoordinate(centerX - halfWidth, centerY))
                                                val minVelocity = frame.screenPointToMapCoordinate(ScreenPointCoordinate(centerX + halfWidth, centerY)).subtract(left).length()
                                                // The transform's position bounds give each axis its
                                                // own ValueRange, one for the x decay and one for
                                                // the y decay.
                                                val bounds = viewContext.transform.positionBounds
                                                val lower = bounds.first
                                                val upper = bounds.second
                                                val xDecay = DecayAnimation(position.x, velocity.x, 0.995f, minVelocity, ValueRange(lower.x, upper.x))
                                                val yDecay = DecayAnimation(position.y, velocity.y, 0.995f, minVelocity, ValueRange(lower.y, upper.y))
                                                val nanoTime = System.nanoTime()
                                                // The segment lasts as long as the slower of the two
                                                // decays, and never less than 0.
                                                val duration = Math.max(Math.max(xDecay.duration, yDecay.duration), 0.0f)
                                                fling = CameraPanUpdate(xDecay, AnimationSegment(nanoTime, duration, Easing.Linear), frame, yDecay)
                                            } else {
                                                fling = null
                                            }
                                            camera.panUpdate = fling
                                            listener.requestRefresh()
                                        }
                                    }
                                }
                            }
                            true
                        }
                        2 -> {
                            // MOVE expects a centroid set by an earlier DOWN, POINTER_DOWN or
                            // POINTER_UP. A MOVE without one throws a NullPointerException here.
                            val previousPanGoal = panDetector.centroid!!
                            val nextPanGoal = TouchCentroidTracker.centroidOf(event, null)
                            panDetector.centroid = nextPanGoal
                            if (!panDetector.tracking) {
                                // Finger travel is summed until it reaches the touch slop, so small
                                // jitter does not pan the map.
                                panDetector.lastAverage = nextPanGoal.subtract(previousPanGoal).length() + panDetector.lastAverage
                                // For example, with a slop of 8, three moves of 3 pixels each
                                // reach 9, and tracking begins on the third move.
                                if (panDetector.lastAverage >= panDetector.touchSlop) {
                                    panDetector.tracking = true
                                    val listener = panCallbacks.value as GestureController
                                    if (listener.isNormalOrZooming()) {
                                        val startMapView = listener.mapView
                                        val camera = startMapView.cameraPositionManager
                                        val frame = startMapView.createFrameContext()
                                        if (frame != null) {
                                            camera.runUpdates(
                                                frame,
                                                InterceptorProperty(7, camera),
                                                InterceptorProperty(8, camera),
                                                InterceptorProperty(9, camera),
                                                InterceptorProperty(10, camera)
                                            )
                                            listener.requestRefresh()
                                        }
                                    }
                                }
                            }
                            // Until tracking starts, MOVE returns false, so small finger jitter is
                            // not reported as handled by pan.
                            if (!panDetector.tracking) {
                                false
                            } else {
                                // Both centroids are mapped into map coordinates on this event's
                                // frame. Subtracting the delta from the camera position makes the
                                // map follow the fingers.
                                val previousFocus = panFrame.screenPointToMapCoordinate(previousPanGoal)
                                val delta = panFrame.screenPointToMapCoordinate(nextPanGoal).subtract(previousFocus)
                                val listener = panCallbacks.value as GestureController
                                if (listener.isNormalOrZooming()) {
                                    val moveMapView = listener.mapView
                                    val camera = moveMapView.cameraPositionManager
                                    val frame = moveMapView.createFrameContext()
                                    if (frame != null) {
                                        val position = frame.cameraPosition
                                        val updated = CameraPosition2.copy(position, position.lateralPosition.subtract(delta), 0.0f, 0.0f, 0.0f, false, 30)
                                        camera.cameraSource = DelegateAdapter(position = updated)
                                        listener.requestRefresh()
                                    }
                                }
                                true
                            }
                        }
                        6 -> {
                            // POINTER_UP recomputes the centroid, passing the lifting pointer's
                            // index, unlike the null passed elsewhere, so the next move measures
                            // from the updated finger set.
                            panDetector.centroid = TouchCentroidTracker.centroidOf(event, event.actionIndex)
                            true
                        }
                        // DOWN also clears the earlier pan state. Both DOWN and POINTER_DOWN then
                        // recompute the centroid, so a change in finger count does not register as
                        // movement.
                        0, 5 -> {
                            if (event.actionMasked == 0) {
                                panDetector.centroid = null
                                panDetector.lastAverage = 0.0f
                                panDetector.tracking = false
                            }
                            panDetector.centroid = TouchCentroidTracker.centroidOf(event, null)
                            true
                        }
                        else -> false
                    }
                } else {
                    panHandled = false
                }

                // Both detectors receive every event. Their results are stored before the tap
                // detector runs, so one detector claiming the event never stops the others.
                val gestureHandled = gesturesListener.gestureDetector.onTouchEvent(event)
                val scaleHandled = gesturesListener.scaleDetector.onTouchEvent(event)

                // Two-finger quick tap
                val tapDetector = gesturesListener.tiltListener
                // The two-finger tap detector is read from the controller's tiltListener field. It
                // records the down time, each finger's first and latest position, and whether a
                // second finger arrived.
                val tapHandled: Boolean = when (event.actionMasked) {
                    0 -> {
                        // The first and second pointer ids are -1 for none; secondPointerDown
                        // records that a second finger was down.
                        tapDetector.downTime = eventTime
                        tapDetector.firstPointerId = -1
                        tapDetector.secondPointerId = -1
                        tapDetector.firstPointerId = event.getPointerId(event.actionIndex)
                        val downPoint = ScreenPointCoordinate(event.x, event.y)
                        tapDetector.firstDown = downPoint
                        tapDetector.firstPoint = downPoint
                        tapDetector.secondPointerDown = false
                        true
                    }
                    // UP refreshes the positions and releases whichever tracked id it matches
                    // before checking for a tap.
                    1 -> {
                        tapDetector.updatePointers(event)
                        val pointerId = event.getPointerId(event.actionIndex)
                        if (pointerId == tapDetector.firstPointerId) {
                            tapDetector.firstPointerId = -1
                        } else if (pointerId == tapDetector.secondPointerId) {
                            tapDetector.secondPointerId = -1
                        }
                        // eventTime is in milliseconds. For example, a DOWN at 1000 and an UP at
                        // 1150 give 150, which is compared against tapTimeout.
                        val duration = eventTime - tapDetector.downTime
                        val firstMoved = tapDetector.firstDown.subtract(tapDetector.firstPoint).length()
                        val slop = tapDetector.touchSlop
                        // Because DOWN sets secondPointerDown to false, a one-finger tap never
                        // passes the check below, whatever secondDown still holds from an earlier
                        // gesture.
                        val firstStill = firstMoved <= slop
                        val secondStill = tapDetector.secondDown.subtract(tapDetector.secondPoint).length() <= slop
                        // A quick two-finger tap needs both fingers down, within the tap timeout,
                        // neither moved beyond the touch slop; it then zooms by 0.5 about their midpoint.
                        if (duration <= tapDetector.tapTimeout && tapDetector.secondPointerDown && firstStill && secondStill) {
                            val first = tapDetector.firstPoint
                            val second = tapDetector.secondPoint
                            // The zoom is centered on the midpoint of the two latest finger
                            // positions.
                            val midpoint = ScreenPointCoordinate((first.x + second.x) / 2.0f, (first.y + second.y) / 2.0f)
                            val listener = tapDetector.callback.target as GestureController
                            val tapMapView = listener.mapView
                            val camera = tapMapView.cameraPositionManager
                            val frame = tapMapView.createFrameContext()
                            if (frame != null) {
                                camera.updateCamera(frame)
                                // updateCamera runs before the zoom animation is assigned to
                                // flingUpdate, so the animation starts from the frame's current
                                // camera.
                                camera.flingUpdate = GeoMath.createZoomAnimation(0.5f, frame, midpoint)
                                listener.requestRefresh()
                            }
                        }
                        true
                    }
                    2 -> {
                        // MOVE is claimed only while at least one tap pointer is still tracked.
                        if (tapDetector.firstPointerId != -1 || tapDetector.secondPointerId != -1) {
                            tapDetector.updatePointers(event)
                            true
                        } else {
                            false
                        }
                    }
                    5 -> {
                        // Only the first extra finger is recorded. Further fingers are ignored,
                        // but the event is still reported as handled.
                        if (tapDetector.secondPointerId == -1) {
                            tapDetector.secondPointerId = event.getPointerId(event.actionIndex)
                            val secondPoint = ScreenPointCoordinate(event.getX(event.actionIndex), event.getY(event.actionIndex))
                            tapDetector.secondDown = secondPoint
                            tapDetector.secondPoint = secondPoint
                            val firstId = tapDetector.firstPointerId
                            if (firstId != -1) {
                                // firstPoint is refreshed to where the first finger is when the
                                // second one lands, while firstDown keeps the DOWN position used
                                // for the slop check.
                                val firstIndex = event.findPointerIndex(firstId)
                                tapDetector.firstPoint = ScreenPointCoordinate(event.getX(firstIndex), event.getY(firstIndex))
                            }
                            tapDetector.secondPointerDown = true
                        }
                        true
                    }
                    6 -> {
                        tapDetector.updatePointers(event)
                        val pointerId = event.getPointerId(event.actionIndex)
                        if (pointerId == tapDetector.firstPointerId) {
                            tapDetector.firstPointerId = -1
                        } else if (pointerId == tapDetector.secondPointerId) {
                            tapDetector.secondPointerId = -1
                        }
                        true
                    }
                    else -> false
                }

                // Tilt wins over rotation and scaling when the mode leaves Normal. Tilting returns
                // to Normal when the tilt ends, and RotatingOrScaling returns to Normal only once
                // both rotation and scaling have stopped.
                val mapMode = gesturesListener.gestureMode
                val normal = MapGestureMode.Normal
                if (mapMode == normal) {
                    if (tilting) {
                        gesturesListener.gestureMode = MapGestureMode.Tilting
                    } else if (rotating || gesturesListener.scaleInProgress) {
                        gesturesListener.gestureMode = MapGestureMode.RotatingOrScaling
                    }
                } else if (mapMode == MapGestureMode.Tilting) {
                    // Leaving Tilting resets the pan, rotate and scale detectors, so movement
                    // collected during the tilt does not immediately start a pan, a rotation or a
                    // scale.
                    if (!tilting) {
                        gesturesListener.gestureMode = normal
                        panDetector.lastAverage = 0.0f
                        panDetector.tracking = false
                        rotateDetector.scale = 0.0f
                        rotateDetector.active = false
                        val secondaryDetector = gesturesListener.scaleListener
                        secondaryDetector.previousSpan = 0.0f
                        secondaryDetector.currentSpan = 0.0f
                        secondaryDetector.spanAccumulator = 0.0f
                        secondaryDetector.scaling = false
                    }
                } else if (mapMode == MapGestureMode.RotatingOrScaling && !rotating && !gesturesListener.scaleInProgress) {
                    // Leaving RotatingOrScaling clears the tilt accumulator and flag in the same
                    // way.
                    gesturesListener.gestureMode = normal
                    val resetTilt = gesturesListener.rotationListener
                    resetTilt.rotationAngle = 0.0f
                    resetTilt.rotating = false
                }

                // UP hands touch interception back to the enclosing scroll view.
                if (event.actionMasked == 1) {
                    gesturesListener.scrollView?.requestDisallowInterceptTouchEvent(false)
                }

                // The arg2 callback runs for every event, even when a detector has already handled
                // it. It must return a Boolean, which joins the result.
                val onGesturesCancelled = arg2 as Function1<Any?, Any?>
                val handledByCallback = onGesturesCancelled.invoke(event) as Boolean
                // A redraw is requested on every event, whether or not anything moved.
                gesturesListener.requestRefresh()
                // DOWN always returns true. Returning false for DOWN would stop the rest of the
                // gesture's events from arriving.
                return event.actionMasked == 0 || handledByCallback || tilting || panHandled ||
                        gestureHandled || rotating || scaleHandled || tapHandled
            }

            // Kind 10 first calls arg1 with false, then, only while the marker state holds
            // "BirthDay", reports SignUpField.BirthDay through the target callback. Finally it
            // clears the marker to an empty string. A marker value that is not a String fails the
            // cast.
            10 -> {
                (arg1 as Function1<Any?, Any?>).invoke(false)
                val birthDayIsVisible = arg2 as MutableState<Any?>
                if (birthDayIsVisible.value as String == "BirthDay") {
                    (target as Function1<Any?, Any?>).invoke(SignUpField.BirthDay)
                }
                birthDayIsVisible.value = ""
            }

            // Kind 11 sends an AddToWalletAction built from the pass details and a ContextCallback
            // created with the context and 6.
            11 -> {
                (arg1 as Function1<Any?, Any?>).invoke(
                    AddToWalletAction(
                        target as PassDetails,
                        ContextCallback(arg2 as Context, 6)
                    )
                )
            }

            // Kind 12 starts the summary reload in the coroutine scope. launch returns right away,
            // so the route check and the message below run without waiting for the reload to
            // finish.
            12 -> {
                val orderSummaryViewModel = arg2 as OrderSummaryViewModel
                val reloadSummaryAction = ReloadSummaryAction(orderSummaryViewModel)
                (arg1 as CoroutineScope).launch { reloadSummaryAction() }
                val route = (target as NavController).currentBackStackEntry?.destination?.route
                // The account-created message, with its Log In button backed by ViewModelAction(4,
                // viewModel), is shown only when the current back stack destination's route is
                // "home".
                if (route == "home") {
                    val messageController = orderSummaryViewModel.snackbarDelegate
                    val message = MessageContent(
                        listOf(MessageButton("Log In", ViewModelAction(4, orderSummaryViewModel))),
                        "Your account was created!"
                    )
                    MessageController.showMessage(
                        messageController,
                        message,
                        IdTextResource(R.string.checkout_order_summary_account_was_created)
                    )
                }
            }

            // Kind 13 converts the picked date and then always calls the target callback, even
            // when nothing was selected.
            13 -> {
                val selection = (arg1 as DatePickerState).selectedDateMillis
                if (selection != null) {
                    val onDateSelected = arg2 as Function1<Any?, Any?>
                    // The millis are read as a UTC date-time, and that same wall-clock time is
                    // then placed in the system zone. In a UTC+2 zone the result is 7,200,000 less
                    // than the selection; in UTC-5 it is 18,000,000 more.
                    val time = LocalDateTime.ofInstant(
                        Instant.ofEpochMilli(selection),
                        ZoneId.ofOffset("UTC", ZoneOffset.UTC)
                    )
                    onDateSelected.invoke(time.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli())
                }
                (target as Function0<Any?>).invoke()
            }

            // Kind 14 looks up the item at the IntState index and passes it with true to the arg1
            // callback. An index outside the list throws.
            14 -> {
                val selectedItem = (target as List<*>).get((arg2 as IntState).intValue)
                (arg1 as Function2<Any?, Any?, Any?>).invoke(selectedItem, true)
            }

            // Kind 15 pauses the player, if the ref holds one, by calling the page function
            // pauseVideo with no arguments. It then passes the held Float, or 0f when the value is
            // null, to the target callback.
            15 -> {
                val playerRef = (arg1 as Ref.ObjectRef<*>).element as YouTubePlayer?
                if (playerRef != null) {
                    // A player held in the ref must be a WebYouTubePlayer, or this cast fails.
                    val webPlayer = playerRef as WebYouTubePlayer
                    webPlayer.callFunction(webPlayer.target, "pauseVideo", emptyArray<Any?>())
                }
                val seekCallback = target as Function1<Any?, Any?>
                seekCallback.invoke((arg2 as MutableState<Any?>).value as Float? ?: 0f)
            }

            // Kind 16 passes the dropdown item's value to the arg1 callback and then sets the arg2
            // state to false.
            16 -> {
                val onDismiss = arg1 as Function1<Any?, Any?>
                val navigateItem = (target as DropDownItem).value

                onDismiss.invoke(navigateItem)
                (arg2 as MutableState<Any?>).value = false
            }

            // Kind 17 sends a SelectMonthAction for the month in target, then sets the arg2 state
            // to false.
            17 -> {
                val onDateSelected = arg1 as Function1<Any?, Any?>
                val selectedMonth = target as LocalDate

                onDateSelected.invoke(SelectMonthAction(selectedMonth))
                (arg2 as MutableState<Any?>).value = false
            }

            18 -> {
                val onAddToWallet = arg1 as Function1<Any?, Any?>
                val itemRow = arg2 as PassItem
                // The OnShare flag is true only when the filter type is SEASON_PASS, and false for
                // every other filter.
                onAddToWallet.invoke(OnShare(target as WalletFilterType == WalletFilterType.SEASON_PASS, itemRow))
            }

            // Kind 19 sends an AddToWallet for the pager's current page, together with a
            // ContextCallback created with the context and 10.
            19 -> {
                (arg1 as Function1<Any?, Any?>).invoke(AddToWallet((target as PagerState).currentPage, ContextCallback(arg2 as Context, 10)))
            }

            20 -> {
                val passesAndTicketsViewModel = (arg1 as PassesAndTicketsViewModel)
                val filterType = target as WalletFilterType
                val viewState = arg2 as WalletViewState
                // Kind 20 navigates using the filter type and the view state's barcode, passing
                // false for both flags.
                passesAndTicketsViewModel.navigateToProduct(filterType, viewState.barcode, false, false)
            }

            // Kind 21 sets up the web player in a fixed order: callback dispatcher, WebView
            // settings, JavaScript bridge, page load, and finally the chrome client.
            21 -> {
                val player = (arg1 as q10.d_2).`getWebViewYouTubePlayer$core_release`()
                val callback = CallbackDispatcher(11, arg2 as n10.c_2)
                var options = target as playeroptions.PlayerOptions?
                player.c = callback
                // A null options value falls back to PlayerOptions.DEFAULT, so the code below
                // always has options to inject.
                if (options == null) {
                    options = playeroptions.PlayerOptions.DEFAULT
                }
                val settings: WebSettings = player.getSettings()
                // JavaScript must be on for the page script and the bridge to run, and turning off
                // the user-gesture requirement lets the page start media playback on its own.
                settings.setJavaScriptEnabled(true)
                settings.setMediaPlaybackRequiresUserGesture(false)
                settings.setCacheMode(WebSettings.LOAD_DEFAULT)
                // The bridge object is exposed to the page's scripts under the name
                // YouTubePlayerBridge, so those scripts must call it by exactly that name.
                player.addJavascriptInterface(m10.i_2(player), "YouTubePlayerBridge")

                val stream = player.getResources().openRawResource(R.raw.ayp_youtube_player)
                // use closes the raw resource stream whether reading succeeds or throws.
                val html = stream.use { input ->
                    try {
                        // readLines drops line endings, so the lines are joined back together with
                        // newline characters.
                        BufferedReader(InputStreamReader(input, "utf-8")).readLines().joinToString("\n")
                    } catch (e: Exception) {
                        // Any read failure is rethrown as a RuntimeException with a fixed message,
                        // and the original cause is not attached.
                        throw RuntimeException("Can't parse HTML file.")
                    }
                }
                // The options' string form replaces the <<injectedPlayerVars>> placeholder in the
                // page text.
                val page = html.replace("<<injectedPlayerVars>>", options.toString())
                val origin = options.options.getString("origin")
                // The origin string from the options becomes the base URL, so the page's relative
                // links and script origin resolve against it.
                player.loadDataWithBaseURL(
                    /* baseUrl = */ origin,
                    /* data = */ page,
                    /* mimeType = */ "text/html",
                    /* encoding = */ "utf-8",
                    /* historyUrl = */ null,
                )
                player.setWebChromeClient(q10.f_2(player))
            }

            // Kind 22 returns the cleaned candidate list. Every other unmatched kind goes to the
            // Handshake branch of buildCertificateChain.
            22 -> {
                return buildCertificateChain()
            }
            else -> {
                return buildCertificateChain()
            }
        }
        return Unit
    }

    /**
     * Produces a certificate list for the pinner, and branches on the same kind as invoke.
     */
    fun buildCertificateChain(): List<*> {
        when (kind) {
            22 -> {
                val cleaner = (arg1 as CertificatePinner).certificateChainCleaner
                val candidates = target as List<Certificate>
                // When the pinner has no chain cleaner, the candidates are used as they are.
                // Otherwise the cleaner receives them along with the host name from arg2.
                val alternative = cleaner?.clean(candidates, arg2 as String) ?: candidates
                // Every certificate in the result is cast to X509Certificate, so any other
                // certificate type fails the cast.
                return alternative.map { it as X509Certificate }
            }
            else -> {
                // This branch requires the pinner to have a chain cleaner; a null cleaner throws a
                // NullPointerException.
                val trustManager = (arg1 as CertificatePinner).certificateChainCleaner!!
                val chain = (target as Handshake).peerCertificates
                // The handshake's peer certificates are cleaned against the host from the address
                // URL.
                return trustManager.clean(chain, (arg2 as Address).url.host)
            }
        }
    }
}
