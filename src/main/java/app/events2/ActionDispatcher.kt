/*
 * Turns a raw value into the event handed to a single callback, with a kind fixed at construction
 * picking which event. invoke casts the value to the type that kind expects, then wraps it in an
 * event, passes it through, or routes it to a private helper that checks the same kind again. Kind
 * 28 instead builds a camera preview and registers a listener on the camera provider.
 */
package app.events2

import android.content.Context
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.core.content.ContextCompat
import app.browse.LazyItemsContent
import app.dravazo.DravaZoItem
import app.changemail.ChangeMailEvent
import app.changemail.OnEmailChange
import qo.Event
import app.favorites.OnFavoriteClick
import app.favorites.OnFavoriteRemoveClick
import app.favorites.OnTabSelect
import app.flow2.OnPoiSelected
import app.form.FormSubmit
import app.explore.filters.ListItemMapper as IndexedContentType
import app.more.OnDynamicMenuItemClick
import app.more.OnMenuItemClick
import app.poi6.PoiCategory
import app.poi6.PoiDetails
import app.poi6.PoiWithWaitTime
import app.view.task.TaskRunnable as CameraBindListener
import app.tickets.OnTabSelect as OnWalletTabSelect
import app.tickets.WalletTab
import androidx.compose.foundation.text.KeyboardActionScope
import changepassword.ChangePasswordEventSingleton
import changepassword.OnNewPasswordChange
import changepassword.OnOldPasswordChange
import java.util.concurrent.Executors
import profile.edit.FirstNameChange
import profile.edit.LastNameChange
import profile.edit.PhoneChange
import app.explore.filters.ListItemMapper
import search.OnEventClick
import search.OnHelpItemClick
import search.OnPoiClick
import search.OnViewMapClick
import search.SearchMenuItem
import search.SearchMenuItems

// Each kind turns its value into a different event for the callback.
class ActionDispatcher(private val kind: Int, private val callback: (Any?) -> Unit) : Function1<Any?, Any?> {
    /**
     * Every branch but 28 returns Unit after calling the callback; a null value or one of another
     * type fails its cast and throws before the callback runs.
     */
    override fun invoke(action: Any?): Any? = when (kind) {
        0 -> {
            callback(OnShowClick(action as String))
            Unit
        }
        1 -> {
            callback(OnMenuItemClick(action as DravaZoItem))
            Unit
        }
        2 -> {
            callback(OnDynamicMenuItemClick(action as String))
            Unit
        }
        3 -> {
            // Any Number is accepted and truncated by toInt, so 2L or 2.0 both select tab 2.
            callback(OnTabSelect((action as Number).toInt()))
            Unit
        }
        4 -> {
            callback(OnFavoriteClick(action as String))
            Unit
        }
        5 -> {
            callback(OnFavoriteRemoveClick(action as String))
            Unit
        }
        6 -> {
            // Kinds 6, 9 and 26 share this helper, which picks the submit event by kind.
            dispatchFormAction(action as KeyboardActionScope)
            Unit
        }
        7 -> {
            callback(OnEmailChange(action as String))
            Unit
        }
        8 -> {
            callback(OnOldPasswordChange(action as String))
            Unit
        }
        9 -> {
            dispatchFormAction(action as KeyboardActionScope)
            Unit
        }
        10 -> {
            callback(OnNewPasswordChange(action as String))
            Unit
        }
        11 -> {
            callback(FirstNameChange(action as String))
            Unit
        }
        12 -> {
            callback(LastNameChange(action as String))
            Unit
        }
        13 -> {
            callback(PhoneChange(action as String))
            Unit
        }
        14 -> {
            // Kind 14 does not call the callback here; it fills the list scope with the search
            // menu items, whose content receives the callback.
            dispatchSearchMenuGrid(action as LazyListScope)
            Unit
        }
        15 -> {
            dispatchCardAction(action as PoiDetails)
            Unit
        }
        16 -> {
            dispatchCardAction(action as PoiDetails)
            Unit
        }
        17 -> {
            dispatchCardAction(action as PoiDetails)
            Unit
        }
        18 -> {
            dispatchCardAction(action as PoiDetails)
            Unit
        }
        19 -> {
            dispatchCardAction(action as PoiDetails)
            Unit
        }
        20 -> {
            callback(action as Event)
            Unit
        }
        21 -> {
            callback(OnHelpItemClick(action as SearchMenuItem))
            Unit
        }
        22 -> {
            dispatchCardAction(action as PoiDetails)
            Unit
        }
        23 -> {
            callback(OnViewMapClick(action as PoiCategory))
            Unit
        }
        24 -> {
            callback(OnEventClick(action as Event))
            Unit
        }
        25 -> {
            callback(OnPoiSelected(action as PoiWithWaitTime))
            Unit
        }
        26 -> {
            dispatchFormAction(action as KeyboardActionScope)
            Unit
        }
        27 -> {
            // Scanned barcode text is passed on as is
            callback(action as String)
            Unit
        }
        // The only branch whose result is not Unit: the caller receives the PreviewView built for
        // the given context.
        28 -> createCameraPreview(action as Context)
        else -> {
            // Every kind above 28 or below 0 lands here; the number indexes WalletTab.values(), so
            // it must lie below the entry count and not be negative, or the array access throws.
            callback(OnWalletTabSelect(WalletTab.values()[(action as Number).toInt()]))
            Unit
        }
    }

    /**
     * Kind 6 yields ChangeMailEvent.Submit, kind 9 ChangePasswordEventSingleton.Submit, and any
     * other caller (kind 26) the generic FormSubmit.
     */
    private fun dispatchFormAction(scope: KeyboardActionScope) {
        when (kind) {
            6 -> {
                callback(ChangeMailEvent.Submit)
                Unit
            }
            9 -> {
                callback(ChangePasswordEventSingleton.Submit)
                Unit
            }
            else -> {
                callback(FormSubmit)
                Unit
            }
        }
    }

    /**
     * The item count is read from SearchMenuItems.searchMenuItems on each call, so an empty list
     * adds no items; with a null key, items are keyed by position.
     */
    private fun dispatchSearchMenuGrid(scope: LazyListScope) {
        val items = SearchMenuItems.searchMenuItems
        scope.items(
            count = items.size,
            key = null,
            // The items' content type is the list DSL's default ({ null }), looked up by position.
            contentType = IndexedContentType({ _: Any? -> null }, items, 3),
            itemContent = composableLambdaInstance(-632812321, true, LazyItemsContent(items, 2, callback)) as @Composable LazyItemScope.(Int) -> Unit
        )
    }

    /**
     * Kinds 15 to 19 hand the PoiDetails to the callback unchanged; kind 22, the only other
     * caller, wraps it in OnPoiClick.
     */
    private fun dispatchCardAction(item: PoiDetails) {
        when (kind) {
            15, 16, 17, 18, 19 -> {
                callback(item)
                Unit
            }
            else -> {
                callback(OnPoiClick(item))
                Unit
            }
        }
    }

    private fun createCameraPreview(context: Context): PreviewView {
        // Each call makes a new single-thread executor, which is handed to the bind listener
        // together with the callback.
        val executor = Executors.newSingleThreadExecutor()
        val previewView = PreviewView(context).apply {
            setScaleType(PreviewView.ScaleType.FILL_CENTER)
        }
        // getInstance returns a future; the listener runs on the main thread once the provider is
        // available, using the view created above.
        val future = ProcessCameraProvider.getInstance(context)
        future.addListener(CameraBindListener(future, context, previewView, executor, callback, 2, 0), ContextCompat.getMainExecutor(context))
        // The view is returned at once, before the provider future completes and the listener
        // runs.
        return previewView
    }
}
