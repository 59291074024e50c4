package app.dispatch2

import android.content.Context
import android.util.Log
import android.view.MotionEvent
import android.webkit.WebSettings
import buttons.MessageButton
import app.calendar.SelectMonthAction
import callbacks.ContextCallback
import com.cedarfair.kingsdominion.R
import com.zenvinix.mobile.cedarfair.checkout.screens.ordersummary.OrderSummaryViewModel
import com.zenvinix.mobile.cedarfair.wallet.root.pages.passes.PassesAndTicketsViewModel
import common.DropDownItem
import detail.AddToWallet
import app.wallet.detail.OnShare
import items.PassItem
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
import app.ui.k3_2
import app.ui.p3_2
import messages.MessageContent
import messages.MessageController
import app.mlkit.events.af_2
import app.mlkit.events.cc_2
import app.mlkit.events.tc_2
import app.mlkit.events.vc_2
import androidx.compose.runtime.State
import passes.PassDetails
import app.wallet.action.CallbackDispatcher
import app.auth.signup.SignUpField
import summary.AddToWalletAction
import app.checkout.summary.ReloadSummaryAction
import app.util.IdTextResource
import app.tickets.WalletFilterType
import app.tickets.WalletViewState

/**
 * One zero-argument lambda whose behaviour is chosen by kind; arg1, target and arg2 are
 * reinterpreted per branch, so each branch casts them to the types it expects and a wrong pairing
 * of kind and arguments fails with ClassCastException at invoke time.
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
     * Branches that return nothing fall through to Unit at the end; kinds 22 and above return a
     * certificate list.
     */
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val offset = (((target as State<Any?>).value as Function1<Any?, Any?>).invoke(arg1 as n3.b_2) as e2.c_2).a
                val current = arg2 as State<Any?>
                // The sum is only formed when both offsets pass af_2.r; otherwise the fixed
                // fallback e2.c_2.d is used.
                val result = if (af_2.r((current.value as e2.c_2).a) && af_2.r(offset))
                    e2.c_2.g((current.value as e2.c_2).a, offset) else e2.c_2.d
                return e2.c_2(result)
            }
            1 -> {
                val content = (target as State<Any?>).value as y0.h_2
                val state = arg1 as y0.c0_2
                val position = state.a
                // The read is kept for its side effect of touching the position state before the
                // range is taken.
                position.a
                val range = position.f.getValue() as l70.g_2
                val indexMap = a1.t0_2(range, content)
                val scope = arg2 as androidx.compose.foundation.lazy.a_2
                return y0.m_2(state, content, scope, indexMap)
            }
            2 -> {
                val title = (target as State<Any?>).value as Function3<Any?, Any?, Any?, Any?>
                val onCloseClicked = arg1 as Function1<Any?, Any?>
                val navIcon = ((arg2 as Function0<Any?>).invoke() as Number).toInt()
                return b1.s_2(title, onCloseClicked, navIcon)
            }
            3 -> {
                val node = arg1 as c1.m_2
                val bounds = c1.m_2.N0(node, target as s2.v_2, arg2 as Function0<Any?>)
                val adjusted: e2.d_2? = bounds?.let { rect ->
                    val parentNode = node.p as u0.g_2
                    // A zero placement value means the parent has not been laid out yet, so no
                    // offset into its coordinates can be computed.
                    if (n3.i_2.a(parentNode.l, 0L)) {
                        throw IllegalStateException("Expected BringIntoViewRequester to not be used before parents are placed.")
                    }
                    val offset = parentNode.u(parentNode.l, rect)
                    // Shifts the rectangle by the negated offset, moving it from the parent's
                    // coordinates back into the node's own.
                    rect.f(af_2.d(-e2.c_2.d(offset), -e2.c_2.e(offset)))
                }
                return adjusted
            }
            4 -> {
                return p3_2(
                    arg1 as m1.q3_2,
                    target as Function1<Any?, Any?>,
                    arg2 as Function2<Any?, Any?, Any?>
                )
            }
            5 -> {
                val view = arg1 as v2.a_2
                // Removes the attach listener first, so detaching cannot trigger it again while
                // the listener below is taken out.
                view.removeOnAttachStateChangeListener(target as m.f_2)
                val listener = arg2 as v2.q1_2
                tc_2.a(view)
                    .a
                    .remove(listener)
            }
            6 -> {
                val measurables = arg1 as List<*>
                val state = target as r3.b0_2
                val scope = arg2 as r3.s_2
                for (element in measurables) {
                    // Measurables without a layout reference still append null to scope.f, so that
                    // list keeps one entry per measurable in order.
                    val layoutReference = (element as s2.k0_2).a() as? r3.o_2
                    if (layoutReference != null) {
                        val containerScope = r3.h_2(layoutReference.a.a)
                        layoutReference.b.invoke(containerScope)
                        // Tasks gathered by the container scope run against the shared state only
                        // after the reference's block has filled them.
                        for (task in containerScope.b as ArrayList<Function1<Any?, Any?>>) {
                            task.invoke(state)
                        }
                    }
                    scope.f.add(layoutReference)
                }
            }
            7 -> {
                val transition = target as p5.o_2
                val destinations = arg2 as androidx.fragment.app.d0_2
                val plusFlow = transition.f.a.getValue() as Iterable<p5.m_2>
                for (entry in plusFlow) {
                    // Priority 2 is Log.VERBOSE; the check uses the FragmentManager tag while the
                    // message goes under FragmentNavigator.
                    val log = Log.isLoggable("FragmentManager", 2)
                    if (log) {
                        Log.v(
                            "FragmentNavigator",
                            "Marking transition complete for entry $entry due to fragment $destinations viewmodel being cleared"
                        )
                    }
                    // Every pending entry is completed, since the fragment whose view model was
                    // cleared can no longer finish them.
                    transition.b(entry)
                }
            }
            8 -> {
                // Builds a message of the form 'name' defined multiple times in <where> 'other'.
                val builder = StringBuilder("'").append((target as a8.z_2).a)
                    .append("' defined multiple times in ")
                val ref = arg2 as Ref.ObjectRef<*>
                return d0.g_2.l(
                    org.asynchttpclient.ntlm.a_2.l(
                        builder.append(q70.h0_2.f(ref.element as a8.a0_2)).append(" '"),
                        (ref.element as a8.a0_2).a,
                        '\''
                    ),
                    (arg1 as a8.n_2).a
                )
            }
            9 -> {
                val event = arg1 as MotionEvent
                val eventTime = event.eventTime
                // actionMasked 0 is ACTION_DOWN; the parent is told not to intercept so the whole
                // gesture stays with the map.
                if (event.actionMasked == 0) {
                    (target as sd.k_2).b?.requestDisallowInterceptTouchEvent(true)
                }

                if (event.actionMasked == 0) {
                    val downListener = target as sd.k_2
                    val downMapView = downListener.a
                    val downCamera = downMapView.`getCameraPositionManager$maplayr_release`()
                    val downFrame = sd.f_2.c(downMapView)
                    // On a new touch, the camera is given the current frame to stop running motion
                    // before gestures are processed.
                    if (downFrame != null) {
                        downCamera.a(downFrame)
                        downListener.b()
                    }
                }

                val gesturesListener = target as sd.k_2

                // Tilt gesture
                val tiltDetector = gesturesListener.i
                val tiltAction = event.actionMasked
                val tiltPointers = tiltDetector.c
                // Every touch goes through tilt, rotate, pan, the platform detectors and the
                // two-finger tap in that order, and each detector keeps its own pointer state.
                if (tiltAction != 0) {
                    val tiltCallbacks = tiltDetector.a
                    when (tiltAction) {
                        2 -> {
                            // The previous positions are saved before a(event) refreshes the
                            // current ones, so the start and end vectors span one move.
                            tiltDetector.d = tiltDetector.f
                            tiltDetector.e = tiltDetector.g
                            tiltDetector.a(event)
                            // Tilting needs two tracked pointers; fewer leave the accumulated tilt
                            // unchanged.
                            if (event.pointerCount >= 2 && tiltPointers.b != null && tiltPointers.c != null) {
                                val startVector = tiltDetector.f.c(tiltDetector.d)
                                val endVector = tiltDetector.g.c(tiltDetector.e)
                                val startY = startVector.b
                                val startAngle = Math.abs(Math.atan2(startY.toDouble(), startVector.a.toDouble()).toFloat())
                                val endY = endVector.b
                                val endAngle = Math.abs(Math.atan2(endY.toDouble(), endVector.a.toDouble()).toFloat())
                                val startAngleDouble = startAngle.toDouble()
                                val endAngleDouble = endAngle.toDouble()
                                val minAngle = tiltDetector.j.toDouble()
                                val maxAngle = tiltDetector.k.toDouble()
                                // Both finger-to-finger vectors must lie within the detector's
                                // angle band and the vertical motion must not go opposite ways;
                                // otherwise the move is not a tilt.
                                if (minAngle <= startAngleDouble && startAngleDouble <= maxAngle &&
                                    minAngle <= endAngleDouble && endAngleDouble <= maxAngle &&
                                    (startY == 0.0f || endY == 0.0f || (startY > 0.0f) == (endY > 0.0f))
                                ) {
                                    val averageY = (startY + endY) / 2.0f
                                    tiltDetector.h += averageY
                                    // Tilt starts only once the summed vertical movement reaches
                                    // the threshold b, and only once per gesture because of the i
                                    // flag.
                                    if (Math.abs(tiltDetector.h) >= tiltDetector.b && !tiltDetector.i) {
                                        tiltDetector.i = true
                                        val listener = tiltCallbacks.b as sd.k_2
                                        val mode = listener.k
                                        if (mode == sd.j_2.Normal || mode == sd.j_2.Tilting) {
                                            val startMapView = listener.a
                                            val camera = startMapView.`getCameraPositionManager$maplayr_release`()
                                            val frame = sd.f_2.c(startMapView)
                                            if (frame != null) {
                                                camera.b(frame, me.k_2(17, camera), me.k_2(18, camera))
                                                listener.b()
                                            }
                                        }
                                    }
                                    if (tiltDetector.i) {
                                        val listener = tiltCallbacks.b as sd.k_2
                                        val mode = listener.k
                                        if (mode == sd.j_2.Normal || mode == sd.j_2.Tilting) {
                                            val moveMapView = listener.a
                                            val camera = moveMapView.`getCameraPositionManager$maplayr_release`()
                                            val frame = sd.f_2.c(moveMapView)
                                            if (frame != null) {
                                                // Converts pixels to tilt so that about 100 view
                                                // heights of drag give a quarter turn (0.7853982 is
                                                // PI/4); the sign makes upward drag raise the tilt.
                                                val tiltPerPixel = -0.7853982f / (frame.b.b * 100.0f)
                                                val position = frame.c
                                                val updated = me.b_2.a(
                                                    position, null, 0.0f, 0.0f,
                                                    position.e - averageY * tiltPerPixel, false, 23
                                                )
                                                camera.b = i.d0_2(updated)
                                                listener.b()
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        5 -> {
                            // A new pointer resets the accumulated tilt, so a third finger starts
                            // the measurement again.
                            if (tiltPointers.a(event.getPointerId(event.actionIndex))) {
                                tiltDetector.h = 0.0f
                                tiltDetector.i = false
                            }
                            tiltDetector.a(event)
                        }
                        1, 6 -> {
                            val released = tiltPointers.b(event.getPointerId(event.actionIndex))
                            tiltDetector.a(event)
                            // Only a release that a.b reports for a tracked pointer ends an active
                            // tilt and may start a fling.
                            if (tiltDetector.i && released) {
                                tiltDetector.h = 0.0f
                                tiltDetector.i = false
                                val listener = tiltCallbacks.b as sd.k_2
                                val mode = listener.k
                                if (mode == sd.j_2.Normal || mode == sd.j_2.Tilting) {
                                    val flingMapView = listener.a
                                    val camera = flingMapView.`getCameraPositionManager$maplayr_release`()
                                    val frame = flingMapView.`getCurrentDrawnMapViewFrameContext$maplayr_release`()
                                    if (frame != null) {
                                        val previousFrame = flingMapView.`getPreviousDrawnMapViewFrameContext$maplayr_release`()
                                        if (previousFrame != null) {
                                            val minSpeed = Math.toRadians(1.0)
                                            val position = frame.c
                                            // Speed is tilt change per second between the last two
                                            // drawn frames; frame times are in nanoseconds, hence
                                            // the 1.0E9 divisor.
                                            val speed = ((position.e - previousFrame.c.e) /
                                                ((frame.a - previousFrame.a) / 1.0E9)).toFloat()
                                            val animation: me.h_2?
                                            if (Math.abs(speed) >= minSpeed) {
                                                // Decay factor 0.995 per step, with the result kept
                                                // between -PI/4 and 0.
                                                val decay = vc.d_2(position.e, speed, 0.995f, 0.001f, ne.g_2(-0.7853982f, 0.0f))
                                                val nanoTime = System.nanoTime()
                                                val duration = Math.max(decay.a, 0.0f)
                                                animation = me.h_2(decay, ne.f_2(nanoTime, duration, ne.e_2.Linear), 1)
                                            } else {
                                                animation = null
                                            }
                                            camera.h = animation
                                            listener.b()
                                        }
                                    }
                                }
                            }
                        }
                    }
                } else {
                    // ACTION_DOWN resets the tilt detector and records the first pointer as the
                    // starting point.
                    tiltPointers.b = null
                    tiltPointers.c = null
                    tiltDetector.h = 0.0f
                    tiltDetector.i = false
                    tiltPointers.a(event.getPointerId(event.actionIndex))
                    tiltDetector.f = yd.d_2(event.getX(event.actionIndex), event.getY(event.actionIndex))
                }
                val tilting = tiltDetector.i

                // Rotation gesture
                val mapView = gesturesListener.a
                val rotateFrame = sd.f_2.c(mapView)
                val rotateDetector = gesturesListener.e
                val rotating: Boolean
                // Rotation is skipped while no map frame is drawn, and then counts as not
                // rotating.
                if (rotateFrame != null) {
                    val rotateAction = event.actionMasked
                    val rotatePointers = rotateDetector.b
                    if (rotateAction != 0) {
                        val rotateCallbacks = rotateDetector.a
                        when (rotateAction) {
                            2 -> {
                                rotateDetector.c = rotateDetector.e
                                rotateDetector.d = rotateDetector.f
                                rotateDetector.a(event)
                                if (rotatePointers.b != null && rotatePointers.c != null) {
                                    val first = rotateDetector.e
                                    val second = rotateDetector.f
                                    // The midpoint of the two fingers is the pivot of the
                                    // rotation.
                                    rotateDetector.j = yd.d_2((first.a + second.a) / 2.0f, (first.b + second.b) / 2.0f)
                                    val startVector = rotateDetector.c.c(rotateDetector.d)
                                    val endVector = rotateDetector.e.c(rotateDetector.f)
                                    var angleDelta = Math.atan2(startVector.b.toDouble(), startVector.a.toDouble()).toFloat() -
                                        Math.atan2(endVector.b.toDouble(), endVector.a.toDouble()).toFloat()
                                    // Wrap the angle difference into [-PI, PI].
                                    val angleDeltaDouble = angleDelta.toDouble()
                                    // atan2 values differ by up to 2*PI; wrapping keeps a small
                                    // turn across the negative x axis from looking like almost a
                                    // full circle.
                                    if (angleDeltaDouble > 3.141592653589793) {
                                        angleDelta -= 6.2831855f
                                    } else if (angleDeltaDouble < -3.141592653589793) {
                                        angleDelta += 6.2831855f
                                    }
                                    rotateDetector.g += angleDelta
                                    val totalAngle = rotateDetector.g
                                    // When rotation starts, the sum restarts from this step's
                                    // delta so the movement before the threshold does not jump the
                                    // map.
                                    if (!rotateDetector.i && Math.abs(totalAngle) > rotateDetector.h) {
                                        rotateDetector.i = true
                                        rotateDetector.g = angleDelta
                                        val listener = rotateCallbacks.b as sd.k_2
                                        if (listener.a()) {
                                            val startMapView = listener.a
                                            val camera = startMapView.`getCameraPositionManager$maplayr_release`()
                                            val frame = sd.f_2.c(startMapView)
                                            if (frame != null) {
                                                camera.b(frame, me.k_2(11, camera), me.k_2(12, camera))
                                                listener.b()
                                            }
                                        }
                                    }
                                    if (rotateDetector.i) {
                                        val focus = rotateFrame.d(rotateDetector.j)
                                        val listener = rotateCallbacks.b as sd.k_2
                                        if (listener.a()) {
                                            val moveMapView = listener.a
                                            val camera = moveMapView.`getCameraPositionManager$maplayr_release`()
                                            val frame = sd.f_2.c(moveMapView)
                                            if (frame != null) {
                                                val position = frame.c
                                                // The centre is turned around the pivot by
                                                // angleDelta, keeping the point under the fingers
                                                // fixed while the bearing changes.
                                                val offset = position.c().c(focus)
                                                val offset3 = ge.c_2(offset.a, offset.b, 0.0f)
                                                de.b_2.b
                                                val rotated = offset3.e(pb.x0_2.q(ge.c_2(0.0f, 0.0f, 1.0f), angleDelta))
                                                    .e(pb.x0_2.w(z8.c_2.z(offset3)))
                                                val center = position.c()
                                                val newCenter = ge.b_2(center.a + rotated.a, center.b + rotated.b)
                                                val updated = me.b_2.a(
                                                    position, newCenter, 0.0f, position.d - angleDelta,
                                                    0.0f, false, 26
                                                )
                                                camera.b = i.d0_2(updated)
                                                listener.b()
                                            }
                                        }
                                        rotateDetector.i = true
                                    }
                                }
                            }
                            5 -> {
                                // An extra finger restarts rotation tracking only if a(...)
                                // accepts it as a tracked pointer.
                                if (rotatePointers.a(event.getPointerId(event.actionIndex))) {
                                    rotateDetector.a(event)
                                    rotateDetector.g = 0.0f
                                    rotateDetector.i = false
                                }
                            }
                            1, 6 -> {
                                val released = rotatePointers.b(event.getPointerId(event.actionIndex))
                                if (rotateDetector.i && released) {
                                    rotateDetector.g = 0.0f
                                    rotateDetector.i = false
                                    val listener = rotateCallbacks.b as sd.k_2
                                    if (listener.a()) {
                                        val flingMapView = listener.a
                                        val camera = flingMapView.`getCameraPositionManager$maplayr_release`()
                                        val frame = flingMapView.`getCurrentDrawnMapViewFrameContext$maplayr_release`()
                                        if (frame != null) {
                                            val previousFrame = flingMapView.`getPreviousDrawnMapViewFrameContext$maplayr_release`()
                                            if (previousFrame != null) {
                                                // Rotation flings need at least 10 degrees per
                                                // second; slower releases clear any earlier rotation
                                                // animation.
                                                val minAngularSpeed = Math.toRadians(10.0)
                                                val position = frame.c
                                                val angularSpeed = ((position.d - previousFrame.c.d) /
                                                    ((frame.a - previousFrame.a) / 1.0E9)).toFloat()
                                                val animation: me.h_2?
                                                if (Math.abs(angularSpeed) > minAngularSpeed) {
                                                    val minVelocity = Math.toRadians(0.5).toFloat()
                                                    val decay = ne.h_2(position.d, angularSpeed, 0.995f, minVelocity)
                                                    val nanoTime = System.nanoTime()
                                                    val duration = Math.max(decay.e, 0.0f)
                                                    animation = me.h_2(decay, ne.f_2(nanoTime, duration, ne.e_2.Linear), 2)
                                                } else {
                                                    animation = null
                                                }
                                                camera.d = animation
                                                listener.b()
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        rotatePointers.b = null
                        rotatePointers.c = null
                        rotateDetector.c = yd.d_2(0.0f, 0.0f)
                        rotateDetector.d = yd.d_2(0.0f, 0.0f)
                        rotateDetector.e = yd.d_2(0.0f, 0.0f)
                        rotateDetector.f = yd.d_2(0.0f, 0.0f)
                        rotateDetector.g = 0.0f
                        rotateDetector.i = false
                        rotatePointers.a(event.getPointerId(event.actionIndex))
                        rotateDetector.e = yd.d_2(event.x, event.y)
                    }
                    rotating = rotateDetector.i
                } else {
                    rotating = false
                }

                // Pan gesture
                val panFrame = sd.f_2.c(mapView)
                val panDetector = gesturesListener.f
                val panHandled: Boolean
                // Pan is handled only while a frame is drawn; without one, no pan event counts as
                // handled.
                if (panFrame != null) {
                    val panAction = event.actionMasked
                    val panCallbacks = panDetector.a
                    panHandled = when (panAction) {
                        1 -> {
                            // A fling is computed only when a pan had actually started.
                            if (panDetector.d) {
                                panDetector.e = 0.0f
                                panDetector.d = false
                                val listener = panCallbacks.a as sd.k_2
                                if (listener.a()) {
                                    val flingMapView = listener.a
                                    val camera = flingMapView.`getCameraPositionManager$maplayr_release`()
                                    val frame = flingMapView.`getCurrentDrawnMapViewFrameContext$maplayr_release`()
                                    if (frame != null) {
                                        val previousFrame = flingMapView.`getPreviousDrawnMapViewFrameContext$maplayr_release`()
                                        if (previousFrame != null) {
                                            val position = frame.c
                                            // Velocity is map distance per second between the last
                                            // two drawn frames.
                                            val velocity = position.c().c(previousFrame.c.c())
                                                .a((frame.a - previousFrame.a) / 1.0E9f)
                                            val fling: me.g_2?
                                            if (velocity.b() > 0.001) {
                                                val halfWidth = camera.a / 2.0f
                                                val viewContext = frame.b
                                                val centerX = viewContext.d().a / 2.0f
                                                val centerY = viewContext.d().b / 2.0f
                                                val left = frame.d(yd.d_2(centerX - halfWidth, centerY))
                                                val minVelocity = frame.d(yd.d_2(centerX + halfWidth, centerY)).c(left).b()
                                                val bounds = viewContext.a.c()
                                                val lower = bounds.a as ge.b_2
                                                val upper = bounds.b as ge.b_2
                                                val xDecay = vc.d_2(position.a, velocity.a, 0.995f, minVelocity, ne.g_2(lower.a, upper.a))
                                                val yDecay = vc.d_2(position.b, velocity.b, 0.995f, minVelocity, ne.g_2(lower.b, upper.b))
                                                val nanoTime = System.nanoTime()
                                                val duration = Math.max(Math.max(xDecay.a, yDecay.a), 0.0f)
                                                fling = me.g_2(xDecay, ne.f_2(nanoTime, duration, ne.e_2.Linear), frame, yDecay)
                                            } else {
                                                fling = null
                                            }
                                            camera.c = fling
                                            listener.b()
                                        }
                                    }
                                }
                            }
                            true
                        }
                        2 -> {
                            // Needs the goal set by an earlier down or pointer event; a move
                            // without one throws.
                            val previousPanGoal = panDetector.c!!
                            val nextPanGoal = pe.a_2.b(event, null)
                            panDetector.c = nextPanGoal
                            if (!panDetector.d) {
                                // Finger travel is summed until it reaches threshold b, so small
                                // jitter does not pan the map.
                                panDetector.e = nextPanGoal.c(previousPanGoal).b() + panDetector.e
                                if (panDetector.e >= panDetector.b) {
                                    panDetector.d = true
                                    val listener = panCallbacks.a as sd.k_2
                                    if (listener.a()) {
                                        val startMapView = listener.a
                                        val camera = startMapView.`getCameraPositionManager$maplayr_release`()
                                        val frame = sd.f_2.c(startMapView)
                                        if (frame != null) {
                                            camera.b(
                                                frame,
                                                me.k_2(7, camera),
                                                me.k_2(8, camera),
                                                me.k_2(9, camera),
                                                me.k_2(10, camera)
                                            )
                                            listener.b()
                                        }
                                    }
                                }
                            }
                            if (!panDetector.d) {
                                false
                            } else {
                                // Both goals are turned into map coordinates and the centre moves
                                // by their difference, so the map follows the fingers.
                                val previousFocus = panFrame.d(previousPanGoal)
                                val delta = panFrame.d(nextPanGoal).c(previousFocus)
                                val listener = panCallbacks.a as sd.k_2
                                if (listener.a()) {
                                    val moveMapView = listener.a
                                    val camera = moveMapView.`getCameraPositionManager$maplayr_release`()
                                    val frame = sd.f_2.c(moveMapView)
                                    if (frame != null) {
                                        val position = frame.c
                                        val updated = me.b_2.a(position, position.c().c(delta), 0.0f, 0.0f, 0.0f, false, 30)
                                        camera.b = i.d0_2(updated)
                                        listener.b()
                                    }
                                }
                                true
                            }
                        }
                        6 -> {
                            // When a finger leaves, the goal is recomputed from the remaining ones
                            // so the next move does not jump.
                            panDetector.c = pe.a_2.b(event, event.actionIndex)
                            true
                        }
                        0, 5 -> {
                            // Only a full down clears the pan state; an added finger only
                            // recomputes the goal.
                            if (event.actionMasked == 0) {
                                panDetector.c = null
                                panDetector.e = 0.0f
                                panDetector.d = false
                            }
                            panDetector.c = pe.a_2.b(event, null)
                            true
                        }
                        else -> false
                    }
                } else {
                    panHandled = false
                }

                // The platform gesture and scale detectors see every event whatever the custom
                // detectors did.
                val gestureHandled = gesturesListener.d.onTouchEvent(event)
                val scaleHandled = gesturesListener.g.onTouchEvent(event)

                // Two-finger quick tap
                val tapDetector = gesturesListener.h
                val tapHandled: Boolean = when (event.actionMasked) {
                    0 -> {
                        // e and f are the first and second pointer ids, with -1 meaning none; k
                        // records that a second finger was down.
                        tapDetector.d = eventTime
                        tapDetector.e = -1
                        tapDetector.f = -1
                        tapDetector.e = event.getPointerId(event.actionIndex)
                        val downPoint = yd.d_2(event.x, event.y)
                        tapDetector.g = downPoint
                        tapDetector.i = downPoint
                        tapDetector.k = false
                        true
                    }
                    1 -> {
                        tapDetector.a(event)
                        val pointerId = event.getPointerId(event.actionIndex)
                        if (pointerId == tapDetector.e) {
                            tapDetector.e = -1
                        } else if (pointerId == tapDetector.f) {
                            tapDetector.f = -1
                        }
                        val duration = eventTime - tapDetector.d
                        val firstMoved = tapDetector.g.c(tapDetector.i).b()
                        val slop = tapDetector.c
                        val firstStill = firstMoved <= slop
                        val secondStill = tapDetector.h.c(tapDetector.j).b() <= slop
                        // A quick two-finger tap needs both fingers down, within time b, neither
                        // moved beyond slop c; it then zooms by 0.5 about their midpoint.
                        if (duration <= tapDetector.b && tapDetector.k && firstStill && secondStill) {
                            val first = tapDetector.i
                            val second = tapDetector.j
                            val midpoint = yd.d_2((first.a + second.a) / 2.0f, (first.b + second.b) / 2.0f)
                            val listener = tapDetector.a.b as sd.k_2
                            val tapMapView = listener.a
                            val camera = tapMapView.`getCameraPositionManager$maplayr_release`()
                            val frame = sd.f_2.c(tapMapView)
                            if (frame != null) {
                                camera.a(frame)
                                me.l_2.j
                                camera.g = pb.x0_2.i(0.5f, frame, midpoint)
                                listener.b()
                            }
                        }
                        true
                    }
                    2 -> {
                        if (tapDetector.e != -1 || tapDetector.f != -1) {
                            tapDetector.a(event)
                            true
                        } else {
                            false
                        }
                    }
                    5 -> {
                        // Only the first extra finger becomes the second tap pointer, and the
                        // first finger's position is taken again at that moment.
                        if (tapDetector.f == -1) {
                            tapDetector.f = event.getPointerId(event.actionIndex)
                            val secondPoint = yd.d_2(event.getX(event.actionIndex), event.getY(event.actionIndex))
                            tapDetector.h = secondPoint
                            tapDetector.j = secondPoint
                            val firstId = tapDetector.e
                            if (firstId != -1) {
                                val firstIndex = event.findPointerIndex(firstId)
                                tapDetector.i = yd.d_2(event.getX(firstIndex), event.getY(firstIndex))
                            }
                            tapDetector.k = true
                        }
                        true
                    }
                    6 -> {
                        tapDetector.a(event)
                        val pointerId = event.getPointerId(event.actionIndex)
                        if (pointerId == tapDetector.e) {
                            tapDetector.e = -1
                        } else if (pointerId == tapDetector.f) {
                            tapDetector.f = -1
                        }
                        true
                    }
                    else -> false
                }

                val mapMode = gesturesListener.k
                val normal = sd.j_2.Normal
                // Normal becomes Tilting or RotatingOrScaling; tilt wins when both apply, so the
                // two modes do not mix.
                if (mapMode == normal) {
                    if (tilting) {
                        gesturesListener.k = sd.j_2.Tilting
                    } else if (rotating || gesturesListener.j) {
                        gesturesListener.k = sd.j_2.RotatingOrScaling
                    }
                } else if (mapMode == sd.j_2.Tilting) {
                    // Leaving Tilting clears pan, rotation and the secondary detector, so motion
                    // during the tilt does not count toward starting them.
                    if (!tilting) {
                        gesturesListener.k = normal
                        panDetector.e = 0.0f
                        panDetector.d = false
                        rotateDetector.g = 0.0f
                        rotateDetector.i = false
                        val secondaryDetector = gesturesListener.c
                        secondaryDetector.c = 0.0f
                        secondaryDetector.d = 0.0f
                        secondaryDetector.e = 0.0f
                        secondaryDetector.g = false
                    }
                } else if (mapMode == sd.j_2.RotatingOrScaling && !rotating && !gesturesListener.j) {
                    gesturesListener.k = normal
                    val resetTilt = gesturesListener.i
                    resetTilt.h = 0.0f
                    resetTilt.i = false
                }

                // ACTION_UP lets the parent intercept touches again.
                if (event.actionMasked == 1) {
                    gesturesListener.b?.requestDisallowInterceptTouchEvent(false)
                }

                val onGesturesCancelled = arg2 as Function1<Any?, Any?>
                // The callback is always called, even when a detector has already handled the
                // event.
                val handledByCallback = onGesturesCancelled.invoke(event) as Boolean
                gesturesListener.b()
                // ACTION_DOWN is always claimed so the view keeps receiving the rest of the
                // gesture.
                return event.actionMasked == 0 || handledByCallback || tilting || panHandled ||
                        gestureHandled || rotating || scaleHandled || tapHandled
            }

            10 -> {
                (arg1 as Function1<Any?, Any?>).invoke(false)
                val birthDayIsVisible = arg2 as p1.l1_2
                // The field is reported only when the stored marker was "BirthDay"; the marker is
                // cleared either way.
                if (birthDayIsVisible.getValue() as String == "BirthDay") {
                    (target as Function1<Any?, Any?>).invoke(SignUpField.BirthDay)
                }
                birthDayIsVisible.setValue("")
            }

            11 -> {
                (arg1 as Function1<Any?, Any?>).invoke(
                    AddToWalletAction(
                        target as PassDetails,
                        ContextCallback(arg2 as Context, 6)
                    )
                )
            }

            12 -> {
                val orderSummaryViewModel = arg2 as OrderSummaryViewModel
                val reloadSummaryAction = ReloadSummaryAction(orderSummaryViewModel, null)
                cc_2.o(arg1 as q70.e0_2, null, null, reloadSummaryAction, 3)
                val route = (target as p5.g0_2).l()?.b?.i
                // The account-created message shows only when the current destination route is
                // "home".
                if (route == "home") {
                    val messageController = orderSummaryViewModel.messageController
                    val message = MessageContent(
                        cc_2.p(MessageButton("Log In", ViewModelAction(4, orderSummaryViewModel))),
                        "Your account was created!"
                    )
                    MessageController.show(
                        messageController,
                        message,
                        IdTextResource(R.string.checkout_order_summary_account_was_created)
                    )
                }
            }

            13 -> {
                val selection = ((arg1 as k3_2).a.c.getValue() as m1.r_2?)?.d
                if (selection != null) {
                    val onDateSelected = arg2 as Function1<Any?, Any?>
                    // The picker value is read as a UTC wall time and then reinterpreted in the
                    // device zone, so the chosen day does not shift with the offset.
                    val time = LocalDateTime.ofInstant(
                        Instant.ofEpochMilli(selection),
                        ZoneId.ofOffset("UTC", ZoneOffset.UTC)
                    )
                    onDateSelected.invoke(time.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli())
                }
                (target as Function0<Any?>).invoke()
            }

            14 -> {
                // Throws IndexOutOfBoundsException if the state index lies outside the list.
                val selectedItem = (target as List<*>).get((arg2 as p1.a3_2).e())
                (arg1 as Function2<Any?, Any?, Any?>).invoke(selectedItem, true)
            }

            15 -> {
                val playerRef = (arg1 as Ref.ObjectRef<*>).element as m10.e_2?
                if (playerRef != null) {
                    val webPlayer = playerRef as q10.h_2
                    webPlayer.b(webPlayer.a, "pauseVideo")
                }
                val seekCallback = target as Function1<Any?, Any?>
                // A missing position is passed as 0.
                seekCallback.invoke((arg2 as p1.l1_2).getValue() as Float? ?: 0f)
            }

            16 -> {
                val onDismiss = arg1 as Function1<Any?, Any?>
                val navigateItem = (target as DropDownItem).value

                onDismiss.invoke(navigateItem)
                (arg2 as p1.l1_2).setValue(false)
            }

            17 -> {
                val onDateSelected = arg1 as Function1<Any?, Any?>
                val selectedMonth = target as LocalDate

                onDateSelected.invoke(SelectMonthAction(selectedMonth))
                (arg2 as p1.l1_2).setValue(false)
            }

            18 -> {
                val onAddToWallet = arg1 as Function1<Any?, Any?>
                val itemRow = arg2 as PassItem
                onAddToWallet.invoke(OnShare(target as WalletFilterType == WalletFilterType.SEASON_PASS, itemRow))
            }

            19 -> {
                (arg1 as Function1<Any?, Any?>).invoke(AddToWallet((target as b1.i0_2).i(), ContextCallback(arg2 as Context, 10)))
            }

            20 -> {
                val passesAndTicketsViewModel = (arg1 as PassesAndTicketsViewModel)
                val filterType = target as WalletFilterType
                val viewState = arg2 as WalletViewState
                passesAndTicketsViewModel.onFilterSelected(filterType, viewState.passes, false, false)
            }

            21 -> {
                val player = (arg1 as q10.d_2).`getWebViewYouTubePlayer$core_release`()
                val callback = CallbackDispatcher(11, arg2 as n10.c_2)
                var options = target as o10.b_2?
                player.c = callback
                // Without given options the default o10.b_2.b is used.
                if (options == null) {
                    options = o10.b_2.b
                }
                val settings: WebSettings = player.getSettings()
                settings.setJavaScriptEnabled(true)
                settings.setMediaPlaybackRequiresUserGesture(false)
                settings.setCacheMode(WebSettings.LOAD_DEFAULT)
                // The page calls back into the app through this name, so it must match the name
                // the bundled HTML uses.
                player.addJavascriptInterface(m10.i_2(player), "YouTubePlayerBridge")

                val stream = player.getResources().openRawResource(R.raw.ayp_youtube_player)
                val html = stream.use { input ->
                    try {
                        v60.q_2.a0(
                            vc_2.v(BufferedReader(InputStreamReader(input, "utf-8"))),
                            "\n", null, null, null, 62
                        )
                    } catch (e: Exception) {
                        // Any read failure is rethrown as this one exception and the cause is
                        // dropped.
                        throw RuntimeException("Can't parse HTML file.")
                    }
                }
                // The player options are written into the page in place of the placeholder.
                val page = o70.o_2.s0(html, "<<injectedPlayerVars>>", options.toString())
                // The origin from the options becomes the base URL the page runs under.
                val origin = options.a.getString("origin")
                player.loadDataWithBaseURL(
                    /* baseUrl = */ origin,
                    /* data = */ page,
                    /* mimeType = */ "text/html",
                    /* encoding = */ "utf-8",
                    /* historyUrl = */ null,
                )
                player.setWebChromeClient(q10.f_2(player))
            }

            22 -> {
                return buildCertificateChain()
            }
            else -> {
                return buildCertificateChain()
            }
        }
        return Unit
    }

    fun buildCertificateChain(): List<*> {
        when (kind) {
            22 -> {
                val cleaner = (arg1 as h80.g_2).b
                val candidates = target as List<Certificate>
                // Without a cleaner, or if it returns null, the given certificates are used
                // unchanged; any element that is not X509 throws ClassCastException.
                val alternative = cleaner?.a(arg2 as String, candidates) ?: candidates
                return alternative.map { it as X509Certificate }
            }
            else -> {
                // Requires the trust manager; null throws.
                val trustManager = (arg1 as h80.g_2).b!!
                val chain = (target as h80.t_2).a()
                return trustManager.a((arg2 as h80.a_2).i.d, chain)
            }
        }
    }
}
