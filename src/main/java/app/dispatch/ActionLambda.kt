/*
 * Packs many small callbacks into one function object: the integer kind picks a branch of invoke,
 * and the stored values target and captured supply what that branch needs, usually a callback to
 * call and a value to hand it. Branches cover screen events (item selection, text and checkbox
 * input, pager scrolling, swipe dismissal, wallet intents, point-of-interest filtering),
 * permission launcher wiring, and Ktor helpers (header merging, header parameter encoding, channel
 * reads and completion handlers). Kinds 4 and 6 go through onText, kinds 7 and 13 through
 * onChecked, and kinds 14, 17 and 20 upward through invoke(Throwable?). All three fields are
 * read-only, so any state lives in the objects passed in.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(com.google.accompanist.permissions.ExperimentalPermissionsApi::class)

package app.dispatch

import android.content.Context
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.material.DismissValue
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import app.content.ContentItem
import app.events.ContextEvent
import app.valvilix.OnExpiredPassCheckBoxClick
import app.valvilix.OnExpiredPassUnCheckBoxClick
import app.poi6.PoiAudience
import app.poi6.PoiDietary
import app.poi6.PoiFastLane
import app.poi6.PoiFilter
import app.poi6.PoiFoodType
import app.poi6.PoiSetting
import app.poi6.PoiWithWaitTime
import logging.ErrorLogger
import app.poi6.SelectedPoiFilters
import app.screen.ItemSelected
import app.scroll.ScrollToIndex
import app.sendcode.OnCodeChange
import app.tickets.BeldaVexUiItem
import app.wallet3.CategorySelect
import app.wallet3.PassesAndTicketsState
import app.wallet3.PassesIntent
import app.wallet3.ShowExpiredBeldaVex
import com.zenvinix.mobile.cedarfair.wallet.root.pages.passes.PassesAndTicketsViewModel
import com.google.accompanist.permissions.MutableMultiplePermissionsState
import com.google.accompanist.permissions.MutablePermissionState
import io.ktor.client.plugins.logging.HttpClientCallLogger
import io.ktor.http.HeaderValueParam
import io.ktor.http.Headers
import io.ktor.http.HeadersBuilder
import io.ktor.http.auth.HeaderValueEncoding
import io.ktor.http.content.OutgoingContent
import io.ktor.http.encodeURLParameter
import io.ktor.http.escapeIfNeeded
import io.ktor.http.quote
import java.nio.ByteBuffer
import java.nio.channels.ReadableByteChannel
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

/**
 * One-argument function object whose behaviour is selected by [kind];
 * [target] and [captured] hold the values the selected behaviour works on.
 */
class ActionLambda : Lambda<Any?>, (Any?) -> Any? {
    /**
     * Chooses the branch in every invoke, onText and onChecked call; a value the branches don't
     * list falls through to the final else, which unlocks a Mutex.
     */
    @JvmField
    val kind: Int

    /**
     * The payload the branch works with, such as a ContentItem, a State, a permission state or a
     * channel; its expected type depends entirely on kind.
     */
    @JvmField
    val captured: Any?

    @JvmField
    val target: Any?

    constructor(kind: Int, captured: Any?, target: (Any?) -> Any?) : super(1) {
        // This constructor only accepts a function for target, for the kinds that call target as a
        // callback.
        this.kind = kind
        this.captured = captured
        this.target = target
    }

    /**
     * Same fields in a different parameter order, with target untyped, for kinds where target is a
     * scope, view model, channel, client or job.
     */
    constructor(target: Any?, kind: Int, captured: Any?) : super(1) {
        this.kind = kind
        this.target = target
        this.captured = captured
    }

    /**
     * Casts arg and the stored fields to the types the chosen kind expects, so a mismatched kind
     * and payload fails with ClassCastException.
     */
    override fun invoke(arg: Any?): Any? {
        return when (kind) {
            0 -> {
                (target as (Any?) -> Any?)(ItemSelected(captured as ContentItem))
                Unit
            }
            // Returns whatever a_2.k builds from the incoming Modifier and a callback that passes
            // captured to target.
            1 -> androidx.compose.foundation.a_2.k(arg as Modifier) {
                (target as (Any?) -> Any?)(captured)
            }
            2 -> {
                (target as (Any?) -> Any?)(captured)
                Unit
            }
            3 -> {
                (target as (Any?) -> Any?)((captured as PoiWithWaitTime).poi)
                Unit
            }
            4 -> {
                onText(arg as String)
                Unit
            }
            5 -> {
                // Any Number is truncated to Int, so 2.9 scrolls to page 2.
                val index = (arg as Number).toInt()
                (target as CoroutineScope).launch(block = ScrollToIndex(captured as androidx.compose.foundation.pager.PagerState, index, null))
                Unit
            }
            6 -> {
                onText(arg as String)
                Unit
            }
            7 -> {
                onChecked(arg as Boolean)
                Unit
            }
            8 -> {
                val dismissValue = arg as DismissValue
                // Only a swipe toward the start forwards the current value of the captured State;
                // other dismiss values are ignored.
                if (dismissValue == DismissValue.DismissedToStart) {
                    (target as (Any?) -> Any?)((captured as State<*>).value)
                }
                // Returns false for every dismiss value, so a caller that treats the result as
                // confirmation never sees the change accepted.
                false
            }
            9 -> {
                val intent = arg as PassesIntent
                if (intent is CategorySelect) {
                    val state = captured as State<PassesAndTicketsState>
                    // Picking the category that is already shown does nothing. When it changes and
                    // expired season passes are showing, ShowExpiredBeldaVex is sent right after
                    // the category event.
                    if (intent.category != state.value.selectedWalletFilterType) {
                        val viewModel = target as PassesAndTicketsViewModel
                        viewModel.sendEvent(intent)
                        if (state.value.showExpiredSeasonPasses) {
                            viewModel.sendEvent(ShowExpiredBeldaVex.INSTANCE)
                        }
                    }
                } else {
                    (target as PassesAndTicketsViewModel).sendEvent(intent)
                }
                Unit
            }
            // Returns whether the point of interest passes the selected filters. Example: category
            // 1 with foodTypes 3, foodTypes 5 and waterRide, plus category 2 with type 7, matches
            // a POI having food type 3 or 5 and waterRide true, or one whose type id is 7.
            10 -> {
                val item = arg as PoiWithWaitTime
                val filters = (captured as SelectedPoiFilters?)?.filters as List<PoiFilter>?
                if (filters.isNullOrEmpty()) {
                    // With no selection object, a null list or an empty list, every point of
                    // interest passes.
                    true
                } else {
                    // Filters are grouped by category, then by field: the point of interest matches when,
                    // in some category, every field group has at least one matching filter.
                    filters.groupBy { it.categoryId }.any { categoryGroup ->
                        categoryGroup.value.groupBy { it.fieldName }.all { fieldGroup ->
                            fieldGroup.value.any { filter ->
                                val poi = item.poi
                                // Id-based fields only match when the filter value is an Int; any
                                // other value type never matches.
                                val value = filter.value
                                when (val fieldName = filter.fieldName) {
                                    "audienceTypes" ->
                                        (poi.audience as List<PoiAudience>?)?.any { value is Int && it.id == value } == true
                                    "foodTypes" ->
                                        (poi.foodType as List<PoiFoodType>?)?.any { value is Int && it.foodTypeId == value } == true
                                    "showType" -> {
                                        val showType = poi.showType
                                        showType != null && value is Int && showType.showId == value
                                    }
                                    "waterRide" -> poi.waterRide == true
                                    "isAcceptDiningPlan" -> poi.isAcceptDiningPlan
                                    "seatingTypes" ->
                                        (poi.seating as List<PoiSetting>?)?.any { value is Int && it.value == value } == true
                                    "fastLanes" ->
                                        (poi.fastLanes as List<PoiFastLane>?)?.any { value is Int && it.fastLaneId == value } == true
                                    "type" -> {
                                        val type = poi.type
                                        type != null && value is Int && type.typeId == value
                                    }
                                    "isTastingLocation" -> poi.isTastingLocation
                                    "dietaryOptions" ->
                                        (poi.dietary as List<PoiDietary>?)?.any { value is Int && it.dietaryId == value } == true
                                    else -> {
                                        // Unknown field names are logged when not null, then
                                        // matched on category alone by comparing the filter's
                                        // categoryId with the POI's category value.
                                        if (fieldName != null) {
                                            ErrorLogger.tree.error("[Filter] fieldName = $fieldName is not handled")
                                        }
                                        val category = poi.category
                                        category != null && filter.categoryId == category.value
                                    }
                                }
                            }
                        }
                    }
                }
            }
            11 -> {
                val scope = arg as DisposableEffectScope
                val permissionsState = target as MutableMultiplePermissionsState
                // The launcher is stored before any permission request can use it and cleared when
                // the effect leaves composition.
                permissionsState.launcher =
                    captured as ManagedActivityResultLauncher<Array<String>, Map<String, Boolean>>
                // The DisposableEffectResult from onDispose is what this branch returns.
                scope.onDispose { permissionsState.launcher = null }
            }
            12 -> {
                val permissionsResult = arg as Map<String, Boolean>
                (captured as MutableMultiplePermissionsState).updatePermissionsStatus(permissionsResult)
                (target as (Any?) -> Any?)(permissionsResult)
                Unit
            }
            13 -> {
                onChecked(arg as Boolean)
                Unit
            }
            14 -> {
                // Overload resolution picks invoke(Throwable?), which fires the response-cancelled
                // event only for a non-null cause.
                invoke(arg as Throwable?)
                Unit
            }
            15 -> {
                val headers = arg as HeadersBuilder
                // Target headers are appended first, then the content's own; appendAll adds
                // values, so a name present in both keeps both values.
                headers.appendAll(target as Headers)
                headers.appendAll((captured as OutgoingContent).headers)
                Unit
            }
            16 -> throw NullPointerException()
            17 -> {
                invoke(arg as Throwable?)
                Unit
            }
            18 -> {
                val param = arg as HeaderValueParam
                // Builds "name=value"; for value a b.txt, QUOTED_ALWAYS gives name="a b.txt",
                // URI_ENCODE gives name=a%20b.txt, and QUOTED_WHEN_REQUIRED quotes only when the
                // value needs it.
                val builder = StringBuilder().append(param.name).append('=')
                val value = when (captured as HeaderValueEncoding) {
                    HeaderValueEncoding.QUOTED_WHEN_REQUIRED -> param.value.escapeIfNeeded()
                    HeaderValueEncoding.QUOTED_ALWAYS -> param.value.quote()
                    HeaderValueEncoding.URI_ENCODE -> param.value.encodeURLParameter(spaceToPlus = false)
                }
                builder.append(value).toString()
            }
            19 -> {
                val buffer = arg as ByteBuffer
                (target as Ref.IntRef).element = (captured as ReadableByteChannel).read(buffer)
                Unit
            }
            20, 21, 22, 23 -> {
                invoke(arg as Throwable?)
                Unit
            }
            else -> {
                // Kinds not listed above, including 24 and up, end here and unlock the Mutex
                // below.
                invoke(arg as Throwable?)
                Unit
            }
        }
    }

    /**
     * Serves as a completion handler: the cause decides whether channels are closed or cancelled,
     * while kinds 17, 22, 23 and the default act whatever the cause.
     */
    fun invoke(e: Throwable?) {
        when (kind) {
            14 -> if (e != null) {
                // Ktor's engine install step (HttpClientEngine.install): a call cancelled with a failure raises
                // HttpResponseCancelled (ClientEvents' fifth, j50.b_2.e) on the client's monitor for the response.
                (target as io.ktor.client.HttpClient).monitor.raise(io.ktor.client.utils.HttpResponseCancelled, captured as io.ktor.client.statement.HttpResponse)
            }
            17 -> {
                // Flushes the request text gathered in the captured builder, then closes the
                // request log, so the log entry is written once the call finishes.
                val callLogger = target as HttpClientCallLogger
                callLogger.logRequest((captured as StringBuilder).toString())
                callLogger.closeRequestLog()
            }
            // Closes both write channels with the same cause only on failure; normal completion
            // leaves them open.
            20 -> if (e != null) {
                (target as io.ktor.utils.io.ByteWriteChannel).close(e)
                (captured as io.ktor.utils.io.ByteWriteChannel).close(e)
            }
            // Cancels both read channels with the failure cause; a null cause leaves them
            // untouched.
            21 -> if (e != null) {
                (target as io.ktor.utils.io.ByteReadChannel).cancel(e)
                (captured as io.ktor.utils.io.ByteReadChannel).cancel(e)
            }
            // Removes the captured Runnable through removeCallbacks on field b of the target; the
            // cause is ignored.
            22 -> (target as r70.d_2).b.removeCallbacks(captured as Runnable)
            23 -> {
                val job = target as Job
                // Skips a job that has already completed or been cancelled, so cancelling never
                // replaces an existing outcome.
                if (job.isActive) {
                    // The cause carries the captured collector, letting the receiving side tell
                    // which collector the abort came from.
                    job.cancel(AbortFlowException(captured as FlowCollector<*>))
                }
            }
            else -> (target as Mutex).unlock(captured)
        }
    }

    fun onText(text: String) {
        when (kind) {
            // Kind 4 sends a ContextEvent carrying the captured Context and the text.
            4 -> (target as (Any?) -> Any?)(ContextEvent(captured as Context, text))
            else -> {
                // Exactly six characters clears focus before the change is sent, so "12345" keeps
                // focus and "123456" drops it.
                if (text.length == 6) {
                    (captured as androidx.compose.ui.focus.FocusManager).clearFocus()
                }
                (target as (Any?) -> Any?)(OnCodeChange(text))
            }
        }
    }

    fun onChecked(checked: Boolean) {
        when (kind) {
            // Kind 7 turns the checkbox state into a check or uncheck event for the captured
            // pass's id.
            7 -> if (checked) {
                (target as (Any?) -> Any?)(OnExpiredPassCheckBoxClick((captured as BeldaVexUiItem).id))
            } else {
                (target as (Any?) -> Any?)(OnExpiredPassUnCheckBoxClick((captured as BeldaVexUiItem).id))
            }
            else -> {
                (captured as MutablePermissionState).refreshPermissionStatus()
                (target as (Any?) -> Any?)(checked)
            }
        }
    }
}
