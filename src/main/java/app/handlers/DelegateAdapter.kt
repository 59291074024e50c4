/*
 * Adapts one wrapped object to many callback interfaces. The constructor used picks a kind code
 * and fills target, and each interface method casts target to the type it needs and forwards the
 * call to it. So a method only works on an instance built for the matching kind; on any other kind
 * its cast throws. Kind 18 builds a sighting cache backed by two kind-22 maps, and the map methods
 * get2, put2 and remove2 serve those maps as plain key-value stores. Some methods, such as the
 * task-result and font readers, use only their argument and ignore target.
 */
package app.handlers

import advertising.ResultListener
import typeface.FontStyleResolver
import androidx.core.content.res.FontResourcesParserCompat.FontFileResourceEntry
import android.content.Context
import android.os.Bundle
import android.os.Looper
import android.os.Parcel
import android.os.RemoteException
import android.util.Log
import android.view.MenuItem
import androidx.appcompat.widget.ActionMenuView
import androidx.appcompat.widget.Toolbar
import apicall.ApiClient
import apicall.ValueHolder
import binder.BaseProxy
import cache.expiring.ExpiringCache
import cache.expiring.KeyValueCache
import cache.expiring.PersistentExpiringCache
import map.camera.CameraPosition2
import map.camera.CameraTargetSource
import map.camera.MapViewContext
import camerainfo.QuirkList
import app.perks.WalletCategory
import com.ralrelix.proximity.core.sighting.Sighting
import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.Task
import app.commerce.AuthRepository
import common.LoadCallback
import completion.ReportCallback
import completion.ReportCallbackHolder
import completion.SeasonPassContent
import concurrent.CombinedListFuture
import connection.ConnectionHandler
import connection.Sink
import emoji.NamedThreadFactory
import emoji.ThreadFactoryHolder
import encoding.HexEncoding
import extractors.ListenerHolder
import futures.FutureCallback
import futures.ResultCompleter
import geofence.UuidStoreHolder
import helpers.HandlerFactory
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import mapping.KeyValueMapper
import mapping.MapperCallback
import mapping.MappingKey
import menu.MenuBuilder
import menu.MenuCallback
import menu.MenuPresenter
import org.slf4j.Logger
import app.payments.PaymentRepositoryImpl
import app.mlkit.events.Preconditions as PreconditionChecks
import quirks.DeviceQuirk
import quirks.QuirkRegistry
import quirks.SettingQuirk
import responses.ResponseWaiter
import results.TaskResult
import state.StoredValue
import status.ConnectionOutcome
import app.util4.FileIo
import app.core2.TaskRunner
import app.pages.TicketRepository
import toolbar.ToolbarMenuListener
import tracking.AdvertisingIdReporter
import units.PackedUnit
import units.UnitType
import wallet.ReadyToPayCallback
import wallet.WalletClient
import wallet.WalletClientImpl
import wallet.WalletService
import walletapi.IsReadyToPayRequest
import app.beacon.PaymentMethodRepository

/**
 * Multi-purpose adapter: [kind] selects the behaviour and [target] holds the
 * wrapped object the interface methods forward to.
 */
class DelegateAdapter(var kind: Int, @JvmField var target: Any?) :

    MenuCallback, MenuPresenter, FutureCallback, ListenerHolder, ThreadFactoryHolder,
    CameraTargetSource, MapperCallback, ReportCallbackHolder, ResultListener, KeyValueCache,
    ValueHolder, Sink, FontStyleResolver {

    /**
     * Kind 12 stores a copy with isAnimating cleared, so toCameraPosition always hands back a
     * non-animating position, even when the caller's position was animating.
     */
    constructor(position: CameraPosition2) : this(12, position.copy(isAnimating = false))
    constructor(value: StoredValue) : this(24, value)
    constructor(repository: PaymentRepositoryImpl) : this(15, repository)
    constructor(walletRepository: app.wallet.WalletRepository) : this(16, walletRepository)
    constructor(repository: AuthRepository) : this(14, repository)
    /**
     * Kind 3 keeps only the SettingQuirk's setting. The safe calls turn a list without that quirk
     * into a null target instead of throwing.
     */
    constructor(quirks: QuirkList) : this(3, (quirks.get(SettingQuirk::class.java) as SettingQuirk?)?.setting)

    /**
     * Only the codes 7, 8, 11, 18, 22, 25 and 29 are kept as they are; any other code becomes kind
     * 4 with the registry's DeviceQuirk as target. For example, DelegateAdapter(5) yields kind 4,
     * while DelegateAdapter(22) yields kind 22 holding an empty LinkedHashMap.
     */
    constructor(kind: Int) : this(
        when (kind) { 7, 8, 11, 18, 22, 25, 29 -> kind else -> 4 },
        when (kind) {
            7 -> ArrayList<Any?>()
            // This is a pooled Parcel that writeByteValue, writeFloatValue and writeDimension
            // write into.
            8 -> Parcel.obtain()
            11 -> HandlerFactory.create(Looper.getMainLooper())
            // The cache gets 900 as its expiry argument and two fresh kind-22 maps as stores;
            // cacheSighting and containsSighting need this kind.
            18 -> PersistentExpiringCache(Sighting::class.java, 900, DelegateAdapter(22), DelegateAdapter(22))
            22 -> LinkedHashMap<String, Any?>()
            25 -> SeasonPassContent()
            // Kind 29 has no target, so only methods that never read target, such as getCountValue
            // or weightOf, can run on it.
            29 -> null
            else -> QuirkRegistry.instance.get(DeviceQuirk::class.java) as DeviceQuirk?
        }
    )

    constructor(type: Class<*>) : this(28, type)
    /**
     * Keeps the application context rather than the one passed in, so a short-lived context such
     * as an Activity is not held by this adapter.
     */
    constructor(context: Context) : this(10, context.applicationContext)

    /**
     * Kind 7: addItem and removeLastItem use the target list as a stack.
     */
    @Suppress("UNCHECKED_CAST")
    fun addItem(item: Any?) { (target as ArrayList<Any?>).add(item) }

    override fun onMenuClosed(
        menu: MenuBuilder,
        closeAll: Boolean
    ) {
        val rootMenu = menu.rootMenu()
        // A submenu is handled through its root menu. The panel is found by the root menu, the
        // close is dispatched with the root menu, and the panel is closed fully whatever closeAll
        // says. A top-level menu only closes its own panel, honouring closeAll.
        val isSubMenu = rootMenu !== menu
        val host = target as PanelHost
        val panels = host.panels
        // Null entries are skipped. A null panels array or no matching panel leaves the method
        // doing nothing.
        val panel = panels?.firstOrNull({ it != null && it.menu === (if (isSubMenu) rootMenu else menu) })
        if (panel != null) {
            if (isSubMenu) {
                host.dispatchPanelClosed(panel.featureId, panel, rootMenu)
                host.closePanel(panel, true)
            } else host.closePanel(panel, closeAll)
        }
    }

    /**
     * The parameters come value first and key second, but they are stored as key to value.
     */
    @Suppress("UNCHECKED_CAST")
    override fun put2(value: Any?, key: String) { (target as LinkedHashMap<String, Any?>).put(key, value) }

    override fun handleEvent(outcome: ConnectionOutcome) { (target as ConnectionHandler).handleEvent(outcome) }

    override fun checkReadyToPay(
        client: ApiClient,
        completionSource: Any?
    ) {
        val request = target as IsReadyToPayRequest
        val walletClient = client as WalletClient
        val callback = completionSource as ReportCallback
        // The callback binder wraps the ReportCallback with kind 0, so the catch branch below
        // completes that callback.
        val binderCallback = ReadyToPayCallback(0, callback)
        try {
            val proxy: BaseProxy = walletClient.service() as WalletService
            val bundle = walletClient.requestBundle()
            // The parcel holds the request, then the client's request bundle, then the callback
            // binder. Both sides must agree on this order.
            val parcel = proxy.obtainData()
            WalletClientImpl.writeParcelable(parcel, request)
            WalletClientImpl.writeParcelable(parcel, bundle)
            parcel.writeStrongBinder(binderCallback)
            // This is a one-way transaction, so it returns without a reply; the result comes back
            // only through binderCallback.
            proxy.transactOneway(parcel, 14)
        } catch (e: RemoteException) {
            // If the call fails, no reply will ever reach the callback, so the task is completed
            // here with RESULT_INTERNAL_ERROR.
            Log.e("WalletClientImpl", "RemoteException during isReadyToPay", e)
            val status: Status = Status.RESULT_INTERNAL_ERROR
            val bundle = Bundle.EMPTY
            when (binderCallback.kind) {
                0 -> FileIo.completeTaskWithStatus(status, false, binderCallback.completion)
                else -> {}
            }
        }
    }

    override fun initializeEmoji(callback: LoadCallback) {
        val threadFactory = NamedThreadFactory("EmojiCompatInitializer")
        // A core size of 0, a maximum of 1 and core timeout allow only one worker at a time. It
        // starts for the queued task and ends after 15 idle seconds, so no thread outlives the
        // initialisation.
        val executor = ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, LinkedBlockingDeque(), threadFactory)
        executor.allowCoreThreadTimeOut(true)
        // The executor is handed to TaskRunner together with this adapter and the callback.
        executor.execute(TaskRunner(this, callback, executor, 8))

    }

    override fun onAdvertisingError(statusCode: Int, errorMessage: String) {
        // Kind 20 logs the failure and passes it to an optional ResultListener. Every other kind
        // requires target to be a ResponseWaiter, or the cast throws.
        when (kind) {
            20 -> {
                (AdvertisingIdReporter.log.logger as Logger).error(
                    "Error sending advertising identifier, statusCode [{}], errorMessage [{}]",
                    *arrayOf<Any?>(statusCode, errorMessage)
                )
                val listener = target as ResultListener?
                listener?.onAdvertisingError(statusCode, errorMessage)
            }
            else -> {
                (target as ResponseWaiter).onAdvertisingError(statusCode, errorMessage)
            }
        }
    }

    fun cacheSighting(sighting: Sighting) {
        // The key is the SHA-256 hex digest of the payload, the same key containsSighting derives,
        // so the two hashing blocks must stay identical.
        val cache: ExpiringCache = target as PersistentExpiringCache
        var payload = sighting.payload
        try {
            val digest = MessageDigest.getInstance("SHA-256")
            digest.update(payload.toByteArray())
            payload = HexEncoding.toHex(digest.digest())
        } catch (e: NoSuchAlgorithmException) {
            // keeps the unhashed payload as the key
        }
        // If a timestamp already exists for the key, the sighting goes straight into the backing
        // store, and this method does not touch the timestamps map. Otherwise it goes through the
        // cache's own put2.
        if (cache.timestamps.get2(payload, Long::class.javaObjectType) as Long? != null) cache.store.put2(sighting, payload)
         else cache.put2(sighting, payload)

    }

    override fun onSuccess(result: Any?) {
        // The result argument is never passed on; both branches forward null.
        when (kind) {
            20 -> {
                val listener = target as ResultListener?
                listener?.onSuccess(null)
            }
            else -> {
                (target as ResponseWaiter).onSuccess(null)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun remove2(key: String) { (target as LinkedHashMap<String, Any?>).remove(key) }

    override fun openSubMenu(menu: MenuBuilder): Boolean {
        // Only the root menu is reported. Its window callback gets onMenuOpened with feature id
        // 108, but only if the host enables the menu feature and is not destroyed. The method
        // returns true for submenus as well.
        if (menu === menu.rootMenu()) {
            val host = target as PanelHost
            if (host.menuFeatureEnabled) {
                val callback = host.window.callback
                if (callback != null && !(target as PanelHost).destroyed) {
                    callback.onMenuOpened(108, menu)
                }
            }
        }
        return true
    }

    /**
     * The type argument is ignored, and a missing key gives null.
     */
    @Suppress("UNCHECKED_CAST")
    override fun get2(
        key: String,
        type: Class<*>
    ): Any? = (target as LinkedHashMap<String, Any?>).get(key)

    override fun resolveRequest(key: MappingKey): Any? {
        // The entry is looked up first and resolved only when found, so a missing key returns
        // null.
        val entry = (target as KeyValueMapper).store.find(key)
        return if (entry != null) (target as KeyValueMapper).store.resolve(key, entry) else entry
    }

    override fun setFuture(completer: ResultCompleter): Any {
        // checkState rejects a second call, so completer is set at most once. The returned string
        // names this adapter.
        PreconditionChecks.checkState("The result can only set once!", (target as CombinedListFuture).completer == null)
        (target as CombinedListFuture).completer = completer
        return "ListFuture[$this]"

    }

    fun containsSighting(sighting: Sighting): Boolean {
        val cache: ExpiringCache = target as PersistentExpiringCache
        var payload = sighting.payload
        try {
            val digest = MessageDigest.getInstance("SHA-256")
            digest.update(payload.toByteArray())
            payload = HexEncoding.toHex(digest.digest())
        } catch (e: NoSuchAlgorithmException) {
            // keeps the unhashed payload as the key
        }
        // Presence is checked through the cache's own get2 rather than the backing store.
        return cache.get2(payload, Sighting::class.java) != null
    }

    /**
     * The call is forwarded only when the view has a listener set; otherwise it does nothing.
     */
    override fun onMenuChanged(menu: MenuBuilder) { (target as ActionMenuView).v?.onMenuChanged(menu) }

    override fun clearTaskResults(task: Task<*>): Any? {
        // getResult is called first, so a failed task throws here and the ids stay stored.
        task.getResult()
        val requestState = (target as UuidStoreHolder).requestState
        val store = requestState.store
        val ids = requestState.ids
        // The load, remove and save steps run while holding the store's lock, so concurrent
        // removals cannot overwrite each other's saves. The store is saved only when removeAll
        // changed the set.
        synchronized(store) {
            val set = store.load()
            if (set.removeAll(ids)) store.save(set)
        }
        return null
    }

    /**
     * Reads the argument only; target is not used.
     */
    override fun getCountValue(value: Any?): Int {
        return (value as TaskResult).count
    }

    override fun isEnabledFlag(value: Any?): Boolean {
        return (value as TaskResult).enabled
    }

    /**
     * The map view context is ignored; this returns the copy stored by the CameraPosition2
     * constructor.
     */
    override fun toCameraPosition(mapViewContext: MapViewContext): CameraPosition2 {
        return target as CameraPosition2
    }

    override fun onMenuItemSelected(menu: MenuBuilder, item: MenuItem): Boolean {
        val view = target as ActionMenuView
        // Returns true only when a listener is set and the toolbar's handler accepts the item.
        // Otherwise it returns false.
        if (view.A != null) {
            val listener = (target as ActionMenuView).A as ToolbarMenuListener
            if ((listener.toolbar as Toolbar).G.a(item)) {
                return true
            }
        }
        return false
    }

    fun writeByteValue(value: Byte) { (target as Parcel).writeByte(value) }

    fun writeFloatValue(f: Float) { (target as Parcel).writeFloat(f) }

    /** Writes the unit type code (0, 1 or 2), then the value when the type is set. */
    fun writeDimension(packed: Long) {
        // Code 0 is written for the unspecified type, with no value after it. The two other
        // constants give codes 1 and 2. A type matching none of the three is written as code 0 but
        // is still followed by a float.
        val type = PackedUnit.type(packed)
        val unspecified = UnitType.matches(type, 0L)
        var typeCode = 0
        if (!unspecified) {
            if (UnitType.matches(type, 4294967296L)) {
                typeCode = 1
            } else if (UnitType.matches(type, 8589934592L)) {
                typeCode = 2
            }
        }
        writeByteValue(typeCode.toByte())

        // For example, a packed value whose type matches 4294967296L writes byte 1 and then its
        // float value.
        if (!UnitType.matches(PackedUnit.type(packed), 0L)) writeFloatValue(PackedUnit.value(packed))

    }

    suspend fun fetchItems(id: String, includeExtras: Boolean): List<WalletCategory> {
        var list: List<WalletCategory> = (target as TicketRepository).getCategories(id)
        // With includeExtras, the list is copied and a blank category and a "Used" category are
        // put in front of it, so [A, B] becomes [blank, Used, A, B]. The repository's own list is
        // left unchanged.
        if (includeExtras) {
            val mutableList = list.toMutableList()
            list = mutableList
            mutableList.add(0, WalletCategory("", "", "", null))
            mutableList.add(1, WalletCategory("Used", "Used", "extra", null))
        }
        return list
    }

    fun isEmpty(): Boolean {
        return (target as SeasonPassContent).isEmpty()
    }

    /** SerialExecutor's mode 2 (forwarding executor): whether the wrapped executor service has been shut down. */
    fun isShutdown(): Boolean = (target as java.util.concurrent.ExecutorService).isShutdown

    /**
     * On an empty list, index -1 is out of range and removeAt throws.
     */
    @Suppress("UNCHECKED_CAST")
    fun removeLastItem(): Any? { val items = target as ArrayList<Any?>; return items.removeAt(items.size - 1) }

    // Kind 9: the font resource entries a family file lists.
    override fun weightOf(font: Any?): Int = (font as FontFileResourceEntry).weight

    /**
     * Like weightOf, this reads only its argument.
     */
    override fun isItalic(font: Any?): Boolean = (font as FontFileResourceEntry).isItalic

}
