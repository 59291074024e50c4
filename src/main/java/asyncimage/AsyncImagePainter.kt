/*
 * Loads a Coil ImageRequest while the painter is remembered in composition and draws the painter
 * that matches the current load state. onRemembered opens a main-thread scope and watches request
 * and imageLoader through snapshotFlow, so loading starts again whenever either changes. Each
 * stage passes through updateState, which applies stateTransform, may wrap the result in a
 * CrossfadePainter, and publishes it to painterState for onDraw. Alpha and color filter are kept
 * as state and applied at draw time. onForgotten and onAbandoned cancel the scope.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package asyncimage

import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable

import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

import com.google.accompanist.drawablepainter.DrawablePainter

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

import coil.ImageLoader
import coil.compose.AsyncImagePainter.Companion.DefaultTransform
import coil.compose.AsyncImagePainter.State
import coil.compose.CrossfadePainter

import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult

import coil.transition.CrossfadeTransition
import coil.transition.TransitionTarget

/**
 * A [Painter] that draws the loaded image.
 */
public class AsyncImagePainter internal constructor(
    request: ImageRequest,
    imageLoader: ImageLoader,
) : Painter(), RememberObserver {

    /**
     * The scope is non-null only while the painter is remembered, and this also gates the
     * RememberObserver calls made in updateState.
     */
    private var scope: CoroutineScope? = null

    /**
     * This is the painter last chosen by updateState, either a crossfade wrapper or the state's
     * own painter. The remember and forget callbacks are forwarded to it.
     */
    private var painter: Painter? = null
    /**
     * Called at the end of every updateState with the state after stateTransform, not the raw
     * input.
     */
    var onStateChanged: ((State) -> Unit)? = null

    /**
     * When true, onRemembered shows only the placeholder and never executes the request.
     */
    internal var isPreview: Boolean = false

    private val sizeState = MutableStateFlow(Size.Zero)
    private val painterState = mutableStateOf<Painter?>(null)
    private val alphaState = mutableStateOf(DefaultAlpha)
    private val colorFilterState = mutableStateOf<ColorFilter?>(null)

    /**
     * Holds the previous transformed state, so updateState can pick the crossfade start painter
     * and compare the old painter with the new one.
     */
    private var currentState: State = State.Empty

    /**
     * Applied to every state before it is stored or drawn.
     */
    var stateTransform: (State) -> State = DefaultTransform
    var contentScale: ContentScale = ContentScale.Fit
    var filterQuality: FilterQuality = DrawScope.DefaultFilterQuality

    /** The current [State] of this painter. */
    var state by mutableStateOf<State>(State.Empty)
        private set
    /**
     * request and imageLoader are snapshot state, so the snapshotFlow in onRemembered sees
     * assignments to them and restarts loading.
     */
    var request by mutableStateOf(request)
    var imageLoader by mutableStateOf(imageLoader)

    /**
     * This is Size.Unspecified until updateState has published a painter that reports its own
     * size.
     */
    override val intrinsicSize: Size
        get() = painterState.value?.intrinsicSize ?: Size.Unspecified

    override fun DrawScope.onDraw() {
        sizeState.value = size
        painterState.value?.apply { draw(size, alphaState.value, colorFilterState.value) }
    }

    /**
     * Returning true tells Compose that this painter applies alpha itself, and the value is passed
     * on when the inner painter draws.
     */
    override fun applyAlpha(alpha: Float): Boolean {
        alphaState.value = alpha
        return true
    }

    override fun applyColorFilter(colorFilter: ColorFilter?): Boolean {
        colorFilterState.value = colorFilter
        return true
    }

    /**
     * An abandoned painter was never remembered, so clear only meets a null scope here. The inner
     * painter is still told.
     */
    override fun onAbandoned() {
        clear()
        (painter as? RememberObserver)?.onAbandoned()
    }

    override fun onForgotten() {
        clear()
        (painter as? RememberObserver)?.onForgotten()
    }

    override fun onRemembered() {
        // A second onRemembered while already active does not start a second loader.
        if (scope != null) return
        // SupervisorJob keeps one failed child from cancelling the whole scope. Main.immediate
        // runs state updates on the main thread without re-dispatching when already there.
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
        this.scope = scope
        (painter as? RememberObserver)?.onRemembered()
        if (isPreview) {
            // In preview mode only the placeholder is shown.
            val request = request.newBuilder()
                .defaults(imageLoader.defaults)
                .build()
            val drawable = request.placeholder
            updateState(State.Loading(drawable?.toPainter()))
            return
        }
        scope.launch {
            // collectLatest cancels an execute that is still running when request or imageLoader
            // changes, so a stale result cannot overwrite the state of a newer request.
            snapshotFlow { request to imageLoader }.collectLatest { (request, imageLoader) ->
                val placeholder = request.newBuilder()
                    .defaults(imageLoader.defaults)
                    .build()
                    .placeholder
                // Building with the loader's defaults lets a default placeholder from the loader
                // apply when the request sets none.
                updateState(State.Loading(placeholder?.toPainter()))
                val result = imageLoader.execute(request)
                // Any result that is not a SuccessResult is treated as an ErrorResult. Its
                // drawable may be null, which leaves the error state without a painter.
                updateState(
                    if (result is SuccessResult) {
                        State.Success(result.drawable.toPainter(), result)
                    } else {
                        State.Error(result.drawable?.toPainter(), result as ErrorResult)
                    }
                )
            }
        }
    }

    /** Cancels the [scope] used for loading. */
    private fun clear() {
        // Cancelling also stops any load in flight. Setting scope to null lets a later
        // onRemembered start again.
        scope?.cancel()
        scope = null
    }

    /**
     * Updates the [state] of this painter and the painter that is drawn, wrapping it in a
     * [CrossfadePainter] when the request's transition is a [CrossfadeTransition].
     */
    private fun updateState(input: State) {
        // The previous state must be read before currentState is overwritten, because the
        // crossfade and remember calls need it.
        val previous = currentState
        val current = stateTransform(input)

        currentState = current
        state = current

        // Only successful and failed requests carry a result with a transition.
        val result = when (current) {
            is State.Success -> current.result
            is State.Error -> current.result
            else -> null
        }
        val painter = if (result != null) {
            // The transition factory comes from the request behind the result. Any transition
            // other than CrossfadeTransition leaves the wrapper null, so the state's painter is
            // drawn directly.
            val transition = result.request.transitionFactory.create(transitionTarget, result)
            if (transition is CrossfadeTransition) {
                // The start painter is used only when the previous state was Loading, for example
                // a placeholder fading into the image. The fifth argument is false only for a
                // SuccessResult whose isPlaceholderCached is true.
                CrossfadePainter(
                    previous.painter.takeIf { previous is State.Loading },
                    current.painter,
                    contentScale,
                    transition.durationMillis,
                    result !is SuccessResult || !result.isPlaceholderCached,
                    transition.preferExactIntrinsicSize,
                )
            } else {
                null
            }
        } else {
            null
        }

        // Without a crossfade, the transformed state's own painter is drawn.
        this.painter = painter ?: current.painter
        painterState.value = this.painter

        // Call [RememberObserver]s and notify the [onStateChanged] callback.
        if (scope != null && previous.painter !== current.painter) {
            (previous.painter as? RememberObserver)?.onForgotten()
            (current.painter as? RememberObserver)?.onRemembered()
        }
        onStateChanged?.invoke(current)
    }

    /**
     * A BitmapDrawable becomes a BitmapPainter using filterQuality, and a ColorDrawable becomes a
     * solid ColorPainter. Any other drawable is wrapped after mutate(), so changes made while
     * drawing do not reach drawables that share its constant state.
     */
    fun Drawable.toPainter(): Painter = when (this) {
        is BitmapDrawable -> BitmapPainter(bitmap.asImageBitmap(), filterQuality = filterQuality)
        is ColorDrawable -> ColorPainter(Color(color))
        else -> DrawablePainter(mutate())
    }
}

/** Coil's transition factories are handed a target; this painter has no view, so it hands a bare one. */
private val transitionTarget = object : TransitionTarget {
    // Any transition factory that reads view gets an UnsupportedOperationException, and drawable
    // always reads as null.
    override val view get() = throw UnsupportedOperationException()
    override val drawable: Drawable? get() = null
}
