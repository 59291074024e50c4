/*
 * Implements one function object whose integer kind chooses among many small, unrelated
 * behaviours, each using the single value captured in payload. invoke(Any?) switches on kind,
 * casts both the argument and payload to the types that branch expects, then either acts and
 * returns Unit or returns a computed value. Several branches hand off to helper methods that
 * switch on kind again, so a kind number must mean the same thing in both switches. If kind and
 * payload types don't match, the failure is a ClassCastException at the cast, not a silent no-op.
 */
package lambdas2

import android.content.Context
import android.os.Bundle
import actions.ActionDispatcher
import builders.StateBuilder
import callbacks.EntryDispatcher
import channels.ChannelSink
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.h2_2
import config.ConfigEntry
import constraints.LayerTransform
import effects.EffectDispatcher
import entries.EntryAttributes
import entries.EntryProperties
import factory.ControllerFactory
import fields.ListFieldBuilder
import fields.MapFieldBuilder
import fields.MessageValue
import fonts.FontFamilyResolver
import fonts.FontParams
import androidx.compose.ui.graphics.GraphicsLayerScope
import handlers.EventHandler
import holders.ItemHolder
import app.model.Event
import jobs.CancellableJob
import kotlin.jvm.internal.Lambda
import androidx.compose.ui.layout.AlignmentLine
import modifiers.DefaultModifierInfo
import modifiers.ModifierInfo
import modifiers.PendingJob
import node.AlignmentTracker
import node.LayoutNode
import app.viewmodel.collect.ComposeOwner
import platform.Composition
import app.viewmodel.collect.Invalidation
import app.viewmodel.collect.LayoutNodeState
import platform.ModifierHelper
import records.RecordAttributes
import records.RecordLabels
import records.RecordProperties
import records.RecordTags
import routing.QueryParam
import routing.RouteEntry
import routing.RoutePattern
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import app.viewmodel.collect.EffectNode
import schema.FieldReceiver
import schema.FieldSchema
import screens.OwnerRef
import semantics.SemanticsHolder
import semantics.SemanticsPropertyReceiver
import semantics.SemanticsUtils
import serializers.FieldSpecSerializer
import sinks.EventSink
import states.RequestState
import states.ResponseState
import storage.FailedState
import app.mapping.FileCache
import androidx.compose.ui.unit.Density

/**
 * One lambda class for many call sites; [kind] selects the behaviour and [payload] is the captured value.
 */
class LambdaDispatcher(@JvmField val kind: Int, @JvmField val payload: Any?) : Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * The result depends on kind: most branches return Unit, but 6 returns true, 11 returns a
     * resolved value, 16 returns a Boolean, and 17 and 18 return newly built objects.
     */
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            1 -> {
                (payload as ItemHolder).listener.onEvent(p1 as EventHandler)
                Unit
            }
            // Kinds 2 and 8 both go through createEffect, which picks the EffectDispatcher variant
            // and payload type from kind.
            2 -> createEffect(p1 as DisposableEffectScope)
            3 -> {
                var info = p1 as ModifierInfo?
                val node = payload as LayoutNodeState
                // A null argument falls back to the shared default info, so ModifierHelper.apply
                // always gets a non-null value.
                if (info == null) {
                    info = DefaultModifierInfo.instance
                }
                ModifierHelper.apply(node.view, info)
                Unit
            }
            4 -> {
                // Calls the Throwable overload, which for kind 4 cancels the pending job; the
                // argument may be null.
                invoke(p1 as Throwable?)
                Unit
            }
            5 -> {
                val node = p1 as LayoutNode
                if (node.isPlaced()) {
                    // Dirty alignment data is recomputed by laying out children first, so lineMap
                    // below reflects the current layout.
                    if (node.alignmentLines().dirty) {
                        node.layoutChildren()
                    }
                    val lineMap = node.alignmentLines().lineMap
                    val holder = payload as AlignmentTracker
                    // Each line in the node's own map is recorded against its inner coordinator,
                    // with the stored number converted to Int.
                    for ((key, value) in lineMap) {
                        AlignmentTracker.addLine(holder, key as AlignmentLine, (value as Number).toInt(), node.innerCoordinator())
                    }
                    // The walk starts at the coordinator wrapping the inner one and assumes the
                    // tracker owner's inner coordinator lies further out in the wrappedBy chain,
                    // since each step dereferences wrappedBy with !!.
                    var coordinator = node.innerCoordinator().wrappedBy!!
                    // Walk outwards until the tracker owner's own inner coordinator is reached.
                    while (coordinator != holder.owner.innerCoordinator()) {
                        // Each intermediate coordinator re-records the lines it knows about, at
                        // the position the tracker reports for that coordinator.
                        for (line in holder.linesFor(coordinator).keys) {
                            AlignmentTracker.addLine(holder, line, holder.positionFor(coordinator, line), coordinator)
                        }
                        coordinator = coordinator.wrappedBy!!
                    }
                }
                Unit
            }
            6 -> {
                (payload as EventSink).send(p1 as Event)
                // Returns true after sending, so the event is reported as consumed.
                true
            }
            7 -> {
                val invalidation = p1 as Invalidation
                val composed = payload as ComposeOwner
                // Reads are observed only while this invalidation is still among its own
                // allScopes; otherwise the call does nothing.
                if (invalidation.allScopes.contains(invalidation)) {
                    val snapshotObserver = composed.view.snapshotObserver
                    // The action is another dispatcher, with kind 18, that captures both the
                    // invalidation and the owner.
                    val action = ActionDispatcher(invalidation, 18, composed)
                    snapshotObserver.observeReads(invalidation, composed.onScopeChanged, action)
                }
                Unit
            }
            8 -> createEffect(p1 as DisposableEffectScope)
            9 -> {
                (payload as ChannelSink).offer(Unit)
                Unit
            }
            10 -> {
                val receiver = p1 as SemanticsPropertyReceiver
                // Copies the holder's current value onto the semantics receiver.
                SemanticsUtils.assign(receiver, (payload as SemanticsHolder).value)
                Unit
            }
            11 -> {
                val params = p1 as FontParams
                val resolver = payload as FontFamilyResolver
                val fontStyle = params.fontStyle
                val fontSynthesis = params.fontSynthesis
                val cacheKey = params.cacheKey
                val fontWeight = params.fontWeight
                // Builds a copy of the params with null in the first constructor slot and weight,
                // style, synthesis and cache key carried over, then returns the resolved value.
                resolver.resolve(FontParams(null, fontWeight, fontStyle, fontSynthesis, cacheKey)).value
            }
            12 -> {
                // This branch always throws.
                h2_2.z(p1)
                throw NullPointerException()
            }
            13 -> {
                val density = p1 as Density
                (payload as androidx.compose.ui.node.a_2).U(density)
                Unit
            }
            14 -> {
                val scope = p1 as GraphicsLayerScope
                val affine = payload as LayerTransform
                // NaN means unset. The origin is replaced if either pivot is set, and the missing
                // axis takes the centre 0.5f; for example pivotX 0f with pivotY NaN gives
                // TransformOrigin(0f, 0.5f).
                if (!affine.pivotX.isNaN() || !affine.pivotY.isNaN()) {
                    scope.transformOrigin = androidx.compose.ui.graphics.TransformOrigin(
                        if (affine.pivotX.isNaN()) 0.5f else affine.pivotX,
                        if (affine.pivotY.isNaN()) 0.5f else affine.pivotY
                    )
                }
                if (!affine.rotationX.isNaN()) scope.rotationX = affine.rotationX
                if (!affine.rotationY.isNaN()) scope.rotationY = affine.rotationY
                if (!affine.rotationZ.isNaN()) scope.rotationZ = affine.rotationZ
                if (!affine.translationX.isNaN()) scope.translationX = affine.translationX
                if (!affine.translationY.isNaN()) scope.translationY = affine.translationY
                // The transform's Z translation is applied as the layer's shadow elevation.
                if (!affine.translationZ.isNaN()) scope.shadowElevation = affine.translationZ
                // If either scale is set, both are written, and the unset one becomes 1.0f; for
                // example scaleX 2f with scaleY NaN gives scaleX 2f and scaleY 1f.
                if (!affine.scaleX.isNaN() || !affine.scaleY.isNaN()) {
                    scope.scaleX = if (affine.scaleX.isNaN()) 1.0f else affine.scaleX
                    scope.scaleY = if (affine.scaleY.isNaN()) 1.0f else affine.scaleY
                }
                if (!affine.alpha.isNaN()) scope.alpha = affine.alpha
                Unit
            }
            15 -> {
                // Goes to the Throwable overload's non-4 path, which treats payload as a
                // FileCache.
                invoke(p1 as Throwable?)
                Unit
            }
            16 -> {
                val key = p1 as String
                val pattern = payload as RoutePattern
                val pathArguments = pattern.pathArguments
                val queryNames = ArrayList<Any?>()
                // Collects every argument name declared by all of the pattern's query parameters.
                for (param: QueryParam in pattern.queryParams.value.values) {
                    queryNames.addAll(param.argumentNames)
                }
                val combined = queryNames + pathArguments
                // Returns true only when key isn't used as a fragment, query or path argument
                // name; for example, with path argument "id" and query name "page", "id" gives
                // false and "sort" gives true.
                !(pattern.fragmentArguments.value + combined).contains(key)
            }
            17 -> {
                val bundle = p1 as Bundle?
                val controller = ControllerFactory.create(payload as Context)
                // The bundle may be null; the newly created controller is restored from it and
                // returned.
                controller.restoreState(bundle)
                controller
            }
            18 -> {
                val entry = p1 as RouteEntry
                val owner = payload as OwnerRef
                // Returns a new EntryDispatcher with kind 1 that captures the owner and the route
                // entry.
                EntryDispatcher(owner, 1, entry)
            }
            19 -> {
                p1 as FieldReceiver
                val entry = payload as Map.Entry<*, *>
                val key = entry.key as String?
                val value = entry.value as String?
                Unit
            }
            20, 21 -> {
                // Kind 20 copies from a RequestState and kind 21 from a ResponseState.
                applyState(p1 as StateBuilder)
                Unit
            }
            22, 23 -> {
                // Kind 22 adds strings from a ConfigEntry and kind 23 adds messages from a
                // FieldSchema.
                addField(p1 as ListFieldBuilder)
                Unit
            }
            else -> {
                // Every kind not matched above ends up here, which covers 24 to 29 and any
                // out-of-range value; addMapFields treats an unlisted kind as RecordProperties.
                addMapFields(p1 as MapFieldBuilder)
                Unit
            }
        }
    }

    fun invoke(e: Throwable?) {
        when (kind) {
            // Cancels the job with the given cause, if one is pending, and then clears the
            // reference so it can't be cancelled twice through this holder.
            4 -> {
                val pendingJob = payload as PendingJob
                val job: CancellableJob? = pendingJob.job
                if (job != null) {
                    job.cancel(e)
                }
                pendingJob.job = null
            }
            else -> {
                // A failure state is published only for a non-null cause; a null cause means
                // normal completion and skips this step.
                if (e != null) {
                    (payload as FileCache).state.update(FailedState(e))
                }
                val cache = payload as FileCache
                // Whether or not it failed, the file's absolute path is removed from the shared
                // active set while holding FileCache.lock.
                synchronized(FileCache.lock) {
                    FileCache.activeFiles.remove(cache.file().absolutePath)
                }
            }
        }
    }

    fun createEffect(scope: DisposableEffectScope): DisposableEffectResult {
        return when (kind) {
            // Kind 2 wraps an EffectNode with dispatcher kind 8; any other kind wraps a
            // Composition with kind 10.
            2 -> EffectDispatcher(8, payload as EffectNode)
            else -> EffectDispatcher(10, payload as Composition)
        }
    }

    fun addField(builder: ListFieldBuilder) {
        when (kind) {
            22 -> {
                // Adds each value of the config entry as a string, in the entry's iteration order.
                for (value in (payload as ConfigEntry).values) {
                    builder.addString(value)
                }
            }
            else -> {
                // Each field spec is wrapped as a message value that uses FieldSpecSerializer.
                for (spec in (payload as FieldSchema).fields) {
                    builder.addMessage(MessageValue(spec, FieldSpecSerializer))
                }
            }
        }
    }

    fun addMapFields(builder: MapFieldBuilder) {
        when (kind) {
            // Each branch copies every key and value pair of its payload's map into the builder,
            // so duplicate keys follow the builder's put behaviour.
            24 -> for ((key, value) in (payload as EntryAttributes).attributes) builder.put(key, value)
            25 -> for ((key, value) in (payload as EntryProperties).properties) builder.put(key, value)
            26 -> for ((key, value) in (payload as RecordAttributes).attributes) builder.put(key, value)
            27 -> for ((key, value) in (payload as RecordLabels).labels) builder.put(key, value)
            28 -> for ((key, value) in (payload as RecordTags).tags) builder.put(key, value)
            else -> for ((key, value) in (payload as RecordProperties).properties) builder.put(key, value)
        }
    }

    fun applyState(builder: StateBuilder) {
        when (kind) {
            20 -> {
                val state = payload as RequestState
                // Only payload and options are copied; the builder's other properties stay
                // unchanged.
                builder.payload = state.payload
                builder.options = state.options
            }
            else -> {
                val state = payload as ResponseState
                builder.payload = state.payload
                builder.options = state.options
            }
        }
    }
}
