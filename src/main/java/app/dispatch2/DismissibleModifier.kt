/*
 * Acts as a composed-modifier factory: given the incoming Modifier and the Composer, it builds a
 * modifier that records a layout position, signals draws through a shared flow and exposes
 * semantics from a derived offset. Across recompositions it reuses the same remembered position
 * state, flow and derived states. The source, target, factor and drag values are wrapped in
 * updated states so the launched effect always reads the latest ones. The effect is started with
 * these states and is relaunched only when one of its five keys changes.
 */
package app.dispatch2

import android.view.View
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import runtime.rememberUpdatedState
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import app.compose.ValueLookupLambda
import app.dispatch.DrawSignalLambda
import app.dispatch.SemanticsLambda
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import app.dispatch2.HandleFactory as CollapseState
import app.dispatch2.HandleConfig as SizeSpec
import app.dispatch2.LaunchSuspendJob as UpdateEffectLambda

class DismissibleModifier(
    sourceProvider: ValueLookupLambda,
    @JvmField val targetProvider: Function1<*, *>,
    @JvmField val factor: Float,
    @JvmField val onDrag: Function1<*, *>,
    @JvmField val onDismissRequest: CollapseState,
    @JvmField val scaffoldSpec: SizeSpec,
) : Lambda<Modifier>(3), Function3<Modifier, Composer, Int, Modifier> {
    /**
     * The constructor takes a ValueLookupLambda, but the field stores it as a plain Function1,
     * which is the type the updated-state wrapper below receives.
     */
    @JvmField
    val sourceProvider: Function1<*, *> = sourceProvider

    @OptIn(InternalComposeApi::class)
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composed: Modifier, composer: Composer, changed: Int): Modifier {
        // This outer replaceable group stays open for the whole body and is closed just before the
        // return; every start call below must be matched, or group keys shift on recomposition.
        composer.startReplaceableGroup(-454877003)
        val view: View = composer.consume(LocalView)
        val density = composer.consume(LocalDensity)
        composer.startReplaceableGroup(-492369756)
        // On first composition rememberedValue returns Composer.Empty, so the state is created and
        // stored; later compositions return the same MutableState instance.
        var rememberedPosition = composer.rememberedValue()
        val empty = Composer.Empty
        if (rememberedPosition === empty) {
            // The position starts as Offset.Unspecified until the recorder writes one; structural
            // equality means writing an equal offset does not invalidate readers.
            rememberedPosition = mutableStateOf(Offset.Unspecified, structuralEqualityPolicy())
            composer.updateRememberedValue(rememberedPosition)
        }
        composer.endReplaceableGroup()
        val position = rememberedPosition as MutableState<Offset>
        // rememberUpdatedState keeps one State object while replacing its value on each
        // composition, so the long-running effect sees new providers without being restarted.
        val sourceState = rememberUpdatedState(sourceProvider, composer)
        val targetState = rememberUpdatedState(targetProvider, composer)
        val currentFactor = factor
        val factorState = rememberUpdatedState(currentFactor, composer)
        val dragState = rememberUpdatedState(onDrag, composer)
        composer.startReplaceableGroup(-492369756)
        var rememberedOffset = composer.rememberedValue()
        if (rememberedOffset === empty) {
            // Built only on first composition, so it captures the density, source state and
            // position instances present at that time.
            rememberedOffset = derivedStateOf(DerivedOffsetLambda(density, sourceState, position, 0))
            composer.updateRememberedValue(rememberedOffset)
        }
        composer.endReplaceableGroup()
        val derivedOffset = rememberedOffset as State<*>
        composer.startReplaceableGroup(-492369756)
        var rememberedValue = composer.rememberedValue()
        if (rememberedValue === empty) {
            // Reads only derivedOffset, so this value recomputes only when the derived offset's
            // value actually changes.
            rememberedValue = derivedStateOf(DerivedValueLambda(derivedOffset, 1))
            composer.updateRememberedValue(rememberedValue)
        }
        composer.endReplaceableGroup()
        val derivedValue = rememberedValue as State<*>
        composer.startReplaceableGroup(-492369756)
        var rememberedFlow = composer.rememberedValue()
        if (rememberedFlow === empty) {
            // With replay 1 and DROP_OLDEST, emitting never suspends and at most one pending
            // signal is kept, so a burst of draw signals collapses into one and a later collector
            // still receives the last.
            rememberedFlow = MutableSharedFlow<Unit>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
            composer.updateRememberedValue(rememberedFlow)
        }
        composer.endReplaceableGroup()
        val updates = rememberedFlow as MutableSharedFlow<Unit>
        // When handlesFactor() is true the key is pinned to 0.0f, so a factor change such as 0.5
        // to 0.8 does not restart the effect; the effect lambda still receives the raw factor.
        val effectFactor = if (onDismissRequest.handlesFactor()) 0.0f else currentFactor
        val keys = arrayOfNulls<Any>(5)
        keys[0] = view
        keys[1] = density
        keys[2] = effectFactor
        keys[3] = scaffoldSpec
        // Keys are compared in order, and a change in any of them cancels the running effect and
        // launches a new one.
        keys[4] = scaffoldSpec == SizeSpec.Preset
        LaunchedEffect(
            keys,
            UpdateEffectLambda(
                onDismissRequest,
                scaffoldSpec,
                view,
                density,
                factor,
                updates,
                dragState,
                derivedValue,
                derivedOffset,
                targetState,
                position,
                factorState,
                null,
            ),
            composer,
        )
        composer.startReplaceableGroup(1157296644)
        // The recorder lambda is rebuilt only on first composition or when a different position
        // object is passed.
        val positionChanged = composer.changed(position)
        var rememberedRecorder = composer.rememberedValue()
        if (positionChanged || rememberedRecorder === empty) {
            rememberedRecorder = PositionRecorderLambda(position, 0)
            composer.updateRememberedValue(rememberedRecorder)
        }
        composer.endReplaceableGroup()
        // The position recorder is applied to the incoming modifier first, then the draw modifier
        // built with the flow wraps it, and semantics are added last.
        val positioned = androidx.compose.ui.draw.a_2.d(
            androidx.compose.ui.layout.a_2.o(composed, rememberedRecorder as Function1<*, *>),
            DrawSignalLambda(6, updates),
        )
        composer.startReplaceableGroup(1157296644)
        val offsetChanged = composer.changed(derivedOffset)
        var rememberedSemantics = composer.rememberedValue()
        if (offsetChanged || rememberedSemantics === empty) {
            rememberedSemantics = SemanticsLambda(derivedOffset, 2)
            composer.updateRememberedValue(rememberedSemantics)
        }
        composer.endReplaceableGroup()
        // The semantics lambda reads derivedOffset and does not merge descendants.
        val result = positioned.semantics(false, rememberedSemantics as SemanticsPropertyReceiver.() -> Unit)
        composer.endReplaceableGroup()
        return result
    }
}
