// Compose's packed text unit steps are its unit module's own (internal there).
@file:Suppress("INVISIBLE_REFERENCE")

package app.core.bridge

import android.app.Activity
import android.content.Context
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.params.DynamicRangeProfiles
import android.net.Uri
import android.os.Build
import android.os.Parcel
import android.os.StrictMode
import android.util.Base64
import android.util.Log
import androidx.camera.core.impl.DeferrableSurface.SurfaceClosedException
import androidx.camera.core.impl.d1_2
import androidx.camera.core.impl.h1_2
import androidx.camera.core.impl.ImageCaptureConfig
import androidx.camera.core.impl.UseCaseConfig
import androidx.camera.core.impl.MutableConfig
import androidx.camera.core.impl.MutableOptionsBundle
import androidx.camera.core.impl.OptionsBundle
import androidx.profileinstaller.ProfileInstallReceiver
import common.WalletClient as ApiClient
import app.handlers.DispatchRunnable
import appui.WindowDelegate
import cache.expiring.PersistentExpiringCache as ExpiringCache
import androidx.camera.camera2.internal.compat.CameraCharacteristicsCompat
import capture.CameraLog
import capture.CameraStateError
import androidx.camera.core.ImageCapture
import chain.CallChain
import com.google.common.util.concurrent.FutureCallback
import androidx.core.util.Preconditions
import androidx.collection.SimpleArrayMap
import com.google.android.gms.internal.measurement.h3_2
import com.google.android.gms.internal.measurement.j3_2
import com.google.android.gms.internal.measurement.p3_2
import com.google.android.gms.internal.measurement.r3_2
import com.google.android.gms.internal.measurement.s3_2
import com.google.android.gms.internal.measurement.t3_2
import com.google.android.gms.internal.measurement.u3_2
import com.google.android.gms.tasks.Task
import common.IdRecord
import common.WalletClient
import androidx.concurrent.futures.CallbackToFutureAdapter
import diagnostics.InstallResultCallback
import dynamicrange.DynamicRangeDefaults
import dynamicrange.ProfilesWrapper
import executors.ExecutorProvider
import com.google.android.gms.common.Feature
import androidx.core.content.res.FontResourcesParserCompat
import handlers.EventHandler
import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStreamReader
import java.util.Locale
import java.util.Properties
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeoutException
import androidx.compose.ui.unit.pack
import loading.LoadRequest
import loading.Loader
import loading.LoaderHost
import androidx.appcompat.view.menu.MenuPresenter
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.view.menu.SubMenuBuilder
import menubar.MenuBarPresenter
import model.DataSource
import app.camera.options.TargetOptions
import org.slf4j.Logger
import org.slf4j.LoggerFactory
import parking.ParkingSpotRepository
import passapi.PassSource
import app.paymentrepository.PaymentRepository as PassRepository
import vo.WalletToken as PassToken
import remote.RemoteCall
import requests.RequestFactory
import app.payment.result.PaymentError as ApiFailure
import app.payment.result.PaymentResult as ApiResult
import app.payment.result.PaymentSuccess as ApiSuccess
import runtime.CallBuilder
import app.core2.CameraImpl
import runtime.InternalCameraState
import sources.SourceHolder
import sync.SyncEvents
import sync.SyncService
import com.google.android.gms.tasks.TaskExecutors
import com.google.android.gms.tasks.Continuation
import app.perks.Ticket as TicketItem
import typeface.FontStyleResolver
import androidx.compose.ui.unit.TextUnit
import upload.UploadCallback
import uploads.UploadManager
import values.ProvidedValue
import values.ValueProvider
import wallet.PassRequest
import wallet.WalletFeatures
import walletui.PassFailureListener
import walletui.PassResultHandler

/**
 * Wraps one target object and serves as whichever callback the kind value selects. Most overrides
 * cast target straight to the type their constructor stored, so calling a method meant for another
 * kind fails with a ClassCastException. Only the menu callbacks and the kind-6 setup branch on
 * kind itself.
 */
class ClassLogger(@JvmField var kind: Int, @JvmField val target: Any?): MenuPresenter.Callback, FutureCallback<Any?>, UseCaseConfig.Builder, CallbackToFutureAdapter.Resolver<Any?>, InstallResultCallback, EventHandler, ValueProvider, Loader, Continuation<Any?, Any?>, UploadCallback, FontStyleResolver, u3_2
{
	// Each line holds "<package> <flag> <value>", flag and value URL-encoded
	private fun readOverrides(reader: BufferedReader, file: File, context: Context): h3_2
	{
		// Keyed by package name; each inner map holds that package's flag names and values. A
		// repeated flag for the same package keeps the later line's value, since put replaces.
		val overrides = SimpleArrayMap<String, SimpleArrayMap<String, String>?>()
		// Memo of raw value to decoded value, so identical encoded values across lines are decoded
		// only once.
		val decodedValues = HashMap<String, String>()
		while (true)
		{
			val line = reader.readLine() ?: break
			// A limit of 3 keeps any further spaces inside the value. For example, "pkg flag%20a x
			// y" gives package "pkg", flag "flag a" and value "x y".
			val parts = line.split(" ", limit = 3)
			// Malformed lines are logged and skipped rather than ending the parse.
			if (parts.size != 3) {
				Log.e("HermeticFileOverrides", "Invalid: $line")
			} else {
				val packageName = String(parts[0].toCharArray())
				val flagName = Uri.decode(String(parts[1].toCharArray()))
				val flagValue = decodedValues[parts[2]] ?: run {
					val rawValue = String(parts[2].toCharArray())
					val decoded = Uri.decode(rawValue)
					// Decoded values are memoized only when shorter than 1024 characters or when
					// decoding returned the very same instance, so long distinct values are not
					// kept in the memo.
					if (decoded.length < 1024 || decoded === rawValue) {
						decodedValues[rawValue] = decoded
					}
					decoded
				}
				// Creates the inner map on a package's first line, so the cast below always finds
				// a map.
				if (!overrides.containsKey(packageName)) {
					overrides.put(packageName, SimpleArrayMap())
				}
				(overrides.getOrDefault(packageName, null) as SimpleArrayMap<String, String>).put(flagName, flagValue)
			}
		}
		Log.w("HermeticFileOverrides", "Parsed " + file.toString() + " for Android package " + context.packageName)
		// The caller stores this result in j3_2.a, so the parse runs once per process unless that
		// field is cleared.
		return h3_2(overrides)
	}
	constructor(value: String?, kind: Int): this(
		kind,
		if (kind != 26) {
			// For every kind except 26, the string is Base64 bytes unmarshalled into a Parcel. The
			// position is rewound to 0 so readFloat and readTextUnit start at the first byte;
			// without it, reads would begin at the end of the data.
			Parcel.obtain().also { parcel ->
				val decoded = Base64.decode(value, 0)
				parcel.unmarshall(decoded, 0, decoded.size)
				parcel.setDataPosition(0)
			}
		} else {
			// Kind 26 holds an slf4j logger named by the string; onUploadError relies on
			// UploadManager.logger being built this way.
			LoggerFactory.getLogger(value)
		}
	)
	companion object
	{
		@Volatile @JvmField var sharedInstance: ClassLogger? = null
		@JvmField var pendingInstance: ClassLogger? = null

		@JvmStatic
		fun fromCharacteristics(characteristics: CameraCharacteristicsCompat): ClassLogger {
			val sdk = Build.VERSION.SDK_INT
			var result: ClassLogger? = null
			if (sdk >= 33) {
				val profiles = characteristics.get(CameraCharacteristics.REQUEST_AVAILABLE_DYNAMIC_RANGE_PROFILES) as DynamicRangeProfiles?
				if (profiles != null) {
					Preconditions.checkState(
						sdk >= 33,
						"DynamicRangeProfiles can only be converted to DynamicRangesCompat on API 33 or higher."
					)
					result = ClassLogger(4, ProfilesWrapper(profiles))
				}
			}
			return result ?: DynamicRangeDefaults.fallback
		}
	}
	constructor(ignored: Any?): this(25, Properties())
	constructor(source: DataSource): this(19, source)
	constructor(parkingSpotRepository: ParkingSpotRepository): this(20, parkingSpotRepository)
	constructor(repository: PassRepository): this(21, repository)
	// Kind picks the target: 6 gets a new options bundle with ImageCapture defaults applied, 16 a
	// HashMap, 23 an expiring cache, and any other kind an empty HashSet.
	constructor(kind: Int): this(
		kind,
		when (kind) {
			6 -> MutableOptionsBundle.create()
			16 -> HashMap<Any?, Any?>()
			23 -> ExpiringCache(String::class.java, 5184000L, "proximity.payloads")
			else -> HashSet<Any?>()
		}
	)
	{
		if (kind == 6) {
			applyTargetDefaults()
		}
	}
	// Reuses a caller's bundle as the kind-6 target and applies the same defaults, so it throws if
	// that bundle already names a target class other than ImageCapture.
	constructor(builder: MutableOptionsBundle): this(6, builder)
	{
		applyTargetDefaults()
	}
	// Checks the configured target class and fills in a target name when none is set
	private fun applyTargetDefaults()
	{
		val builder = target as MutableOptionsBundle
		val targetClassOption = TargetOptions.TARGET_CLASS
		var configured: Any? = null
		try
		{
			// retrieveOption throws IllegalArgumentException when the option is absent; catching
			// it makes an unset class read as null.
			configured = builder.retrieveOption(targetClassOption)
		}
		catch (e: IllegalArgumentException) {
			/* eat it */
		}
		val targetClass = configured as Class<*>?
		if (targetClass != null && targetClass != ImageCapture::class.java)
		{
			throw IllegalArgumentException(
				"Invalid target class configuration for $this: $targetClass"
			)
		}
		(target as MutableOptionsBundle).insertOption(TargetOptions.TARGET_CLASS, ImageCapture::class.java)
		val bundle: OptionsBundle = target as MutableOptionsBundle
		var targetName: Any? = null
		try
		{
			targetName = bundle.retrieveOption(TargetOptions.TARGET_NAME)
		}
		catch (e: IllegalArgumentException) {
			/* eat it */
		}
		// A caller-set name is kept. Otherwise the name becomes the canonical class name, a dash
		// and a random UUID, such as "androidx.camera.core.ImageCapture-" followed by 36 UUID
		// characters.
		if (targetName == null)
		{
			(target as MutableOptionsBundle).insertOption(TargetOptions.TARGET_NAME, "${ImageCapture::class.java.canonicalName}-${UUID.randomUUID()}")
		}
	}
	override fun onCloseMenu(menu: MenuBuilder, allMenusAreClosing: Boolean) {
		// Kind 1 targets a WindowDelegate; every other kind reaching here must target a
		// MenuBarPresenter.
		if (kind == 1) {
			(target as WindowDelegate).closeActionMenu(menu)
			return
		}
		// Closing a submenu closes its root menu as well, passing false, before the presenter's
		// callback hears of it.
		if (menu is SubMenuBuilder) {
			menu.rootMenu.close(false)
		}
		val callback = (target as MenuBarPresenter).callback
		callback?.onCloseMenu(menu, allMenusAreClosing)
	}
	override fun provide(): ProvidedValue {
		return ProvidedValue((target as SourceHolder).source.value)
	}
	override fun onProfileCompressed() {
		Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
	}
	override fun onEvent(value: Int) {
		(target as EventHandler).onEvent(value)
	}
	override fun onFinished() {
		(target as EventHandler).onFinished()
	}
	override fun onUploadError(statusCode: Int, errorMessage: String?) {
		(UploadManager.logger.target as Logger).error(
			"Error during uploading to the server statusCode [{}], errorMessage [{}]",
			*arrayOf<Any?>(statusCode, errorMessage)
		)
		val listener = (target as UploadManager).listener
		listener?.onUploadFailed()
	}
	override fun onSuccess(result: Any?) {
		val camera = target as CameraImpl
		// The move from OPENED to CONFIGURED happens only when the coordinator's operating mode is
		// 2; in any other mode or state the success is ignored.
		if (camera.coordinator.operatingMode == 2 && camera.state == InternalCameraState.OPENED) {
			(target as CameraImpl).setState(InternalCameraState.CONFIGURED)
		}
	}
	override fun onUploadResult(result: Any?) {
		UploadManager.Companion
	}
	override fun getMutableConfig(): MutableConfig {
		return target as MutableOptionsBundle
	}
	override fun invoke(): ProvidedValue {
		return provide()
	}
	override fun onOpenSubMenu(menu: MenuBuilder): Boolean {
		// Kind 1 notifies the window callback and always reports the submenu as handled.
		if (kind == 1) {
			val callback = (target as WindowDelegate).window.callback
			callback?.onMenuOpened(108, menu)
			return true
		}
		// The presenter's own menu is never forwarded. Other menus go to the callback, and the
		// result is false when there is no callback.
		if (menu !== (target as MenuBarPresenter).menu) {
			(menu as SubMenuBuilder).item
			val callback = (target as MenuBarPresenter).callback
			if (callback != null) {
				return callback.onOpenSubMenu(menu)
			}
		}
		return false
	}
	override fun onResult(code: Int, data: Any?) {
		// Codes outside 1–8 and 10–11 log an empty message, but the code is still passed to the
		// receiver below.
		val str: String = when (code) {
			1 -> "RESULT_INSTALL_SUCCESS"
			2 -> "RESULT_ALREADY_INSTALLED"
			3 -> "RESULT_UNSUPPORTED_ART_VERSION"
			4 -> "RESULT_NOT_WRITABLE"
			5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
			6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
			7 -> "RESULT_IO_EXCEPTION"
			8 -> "RESULT_PARSE_EXCEPTION"
			10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
			11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
			else -> ""
		}
		// Codes 6, 7 and 8 log at error level with data as the throwable; all other codes log at
		// debug level and ignore data.
		if (code == 6 || code == 7 || code == 8) {
			Log.e("ProfileInstaller", str, data as Throwable?)
		} else {
			Log.d("ProfileInstaller", str)
		}
		(target as ProfileInstallReceiver).setResultCode(code)
	}
	override fun load(request: LoadRequest): Any? {
		return (target as LoaderHost).delegate.fetch(request)
	}
	override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any {
		// A CallChain accepts one completer; a second call fails here before anything is replaced.
		// The returned string is the adapter's tag for the future.
		Preconditions.checkState((target as CallChain).completer == null, "The result can only set once!")
		(target as CallChain).completer = completer
		return "FutureChain[" + (target as CallChain) + "]"
	}
	fun dataAvailable(): Int {
		return (target as Parcel).dataAvail()
	}
	override fun then(task: Task<Any?>): Any? {
		SyncEvents.Companion
		// Reading the task result first means a failed task throws here, and the id set is then
		// left unchanged.
		task.result
		val store = (target as SyncService).store
		val records = store.records
		val snapshot = ArrayList<Any?>()
		snapshot.addAll(records.items)
		// Every record id currently in the store is gathered into a set.
		val ids = HashSet<Any?>(snapshot.size)
		val currentRecords = store.records
		val recordCopy = ArrayList<Any?>()
		recordCopy.addAll(currentRecords.items)
		for (record in recordCopy) {
			ids.add((record as IdRecord).id)
		}
		val idSetStore = store.idSet
		// The load, merge and save run under the store's lock so concurrent merges cannot
		// overwrite each other's ids. The save is skipped when addAll added nothing new.
		synchronized(idSetStore) {
			val storedIds = idSetStore.load()
			if (storedIds.addAll(ids)) {
				idSetStore.save(storedIds)
			}
		}
		return null
	}
	override fun weightOf(font: Any?): Int {
		return (font as FontResourcesParserCompat.FontFileResourceEntry).weight
	}
	override fun isItalic(font: Any?): Boolean {
		return (font as FontResourcesParserCompat.FontFileResourceEntry).isItalic
	}
	fun readFloat(): Float {
		// Reads the next float from the parcel, so calls must follow the order in which values
		// were written.
		return (target as Parcel).readFloat()
	}
	// The unit type is stored in the upper 32 bits
	fun readTextUnit(): Long {
		// The byte is read first, and the float only for unit bytes 1 and 2. Byte 1 gives 1 shl 32
		// and byte 2 gives 2 shl 32. Any other byte returns Unspecified without reading a float,
		// which leaves the parcel position right after the byte.
		val readByte = (target as Parcel).readByte()
		val unitType = if (readByte == 1.toByte()) {
			4294967296L
		} else if (readByte == 2.toByte()) {
			8589934592L
		} else {
			0L
		}
		if (unitType == 0L) {
			return TextUnit.Unspecified.packedValue
		}
		return pack(unitType, readFloat()).packedValue
	}
	override fun getUseCaseConfig(): UseCaseConfig {
		// Builds a fresh ImageCaptureConfig from the bundle's current options on each call.
		return ImageCaptureConfig(OptionsBundle.from(target as MutableOptionsBundle))
	}
	override fun onFailure(e: Throwable) {
		var sessionConfig: h1_2? = null
		// A closed surface is matched to the first attached session config whose b() result
		// contains it, and only that config's first error listener is posted to the main thread.
		// When no config or listener matches, nothing else happens.
		if (e is SurfaceClosedException) {
			val camera = target as CameraImpl
			val surface = e.a
			for (config in camera.attachState.attachedSessionConfigs() as Collection<h1_2>) {
				if (config.b().contains(surface)) {
					sessionConfig = config
					break
				}
			}
			if (sessionConfig != null) {
				val cameraImpl = target as CameraImpl
				val executor = ExecutorProvider.mainThread()
				val errorListeners = sessionConfig.e
				if (!errorListeners.isEmpty()) {
					val errorListener = errorListeners[0] as d1_2
					cameraImpl.debugLog("Posting surface closed", Throwable())
					executor.execute(DispatchRunnable(errorListener, 8, sessionConfig))
				}
			}
			return
		}
		// Cancellation is only logged and never changes the camera state.
		if (e is CancellationException) {
			(target as CameraImpl).debugLog("Unable to configure camera cancelled", null)
			return
		}
		val state = (target as CameraImpl).state
		val opened = InternalCameraState.OPENED
		// Any other failure while OPENED sets an error state before the exception type decides
		// what is logged. Exceptions other than camera-access and timeout are not logged here.
		if (state == opened) {
			(target as CameraImpl).setStateWithError(opened, CameraStateError(4, e), true)
		}
		if (e is CameraAccessException) {
			(target as CameraImpl).debugLog(
				"Unable to configure camera due to " + e.message,
				null
			)
		} else if (e is TimeoutException) {
			CameraLog.log(
				"Camera2CameraImpl",
				"Unable to configure camera " + (target as CameraImpl).cameraInfo.cameraId + ", timeout!"
			)
		}
	}
	// Both view models call it with named arguments (ticket, context); the context is a provider.
	suspend fun addToWallet(ticket: TicketItem?, context: () -> Context?): Unit? {
		// A null ticket returns null without calling the repository.
		val item = ticket ?: return null
		val contextProvider = context
		val locale = Locale.ROOT
		// The type is uppercased with Locale.ROOT, so "sufl" also takes the SUFL branch whatever
		// the device locale is.
		val type = item.type.uppercase(locale)
		val result: ApiResult
		if (type != "SUFL") {
			// Non-SUFL tickets choose one of three shapes: the "extra" category sends "extras", a
			// ticket without pass info sends its own type and category, and otherwise "pass" is
			// sent with the uppercased code and the pass payload.
			if (item.category == "extra") {
				result = (target as PassRepository).addPassToWallet(
					"extras", item.reference, item.code, item.title, item.details, null
				)
			} else if (item.passInfo == null) {
				result = (target as PassRepository).addPassToWallet(
					item.type, item.reference, item.category, item.title, item.details, null
				)
			} else {
				val code = item.code.uppercase(locale)
				result = (target as PassRepository).addPassToWallet(
					"pass", item.reference, code, item.title, item.details, item.passPayload
				)
			}
		} else {
			result = (target as PassRepository).addPassToWallet(
				item.type, item.reference, item.code, item.title, item.extraDetails, null
			)
		}
		// A failure returns null. A result that is neither failure nor success still falls through
		// to return Unit.
		if (result is ApiFailure) {
			return null
		}
		if (result is ApiSuccess) {
			// The context provider is called twice. When the second call does not return an
			// Activity, the result is null and no request is sent, though a client has already
			// been built.
			val context = contextProvider()
			val client: ApiClient = WalletClient(context, 2)
			val token = (result.data as PassToken).jwtToken
			val activity = contextProvider() as? Activity ?: return null
			val request = RequestFactory(27).request as PassRequest
			request.token = token
			val resultHandler = PassResultHandler(activity)
			val builder = CallBuilder()
			builder.call = RemoteCall(request, 11, resultHandler)
			builder.features = arrayOf<Feature>(WalletFeatures.passes)
			builder.autoResolve = false
			builder.methodKey = 7295
			// The call completes asynchronously: only failures are handled here, on the main
			// thread, through the same result handler given to the remote call.
			val pendingTask = client.execute(0, builder.build())
			val failureListener = PassFailureListener(0, resultHandler)
			pendingTask.addOnFailureListener(TaskExecutors.MAIN_THREAD, failureListener)
		}
		return Unit
	}
	override fun zza(): Any? {
		var context = target as Context
		p3_2.f
		var overrides: s3_2? = null
		// Locking on j3_2's class keeps the check and the caching in j3_2.a atomic, so concurrent
		// callers parse the file at most once.
		synchronized(j3_2::class.java) {
			overrides = j3_2.a
			if (overrides == null) {
				val type = Build.TYPE
				val tags = Build.TAGS
				// Only eng or userdebug builds signed with dev-keys or test-keys read the file.
				// For example, a "user" build, or a userdebug build with "release-keys", takes
				// r3_2.a.
				if ((!type.equals("eng") && !type.equals("userdebug")) || (!tags.contains(
						"dev-keys"
					) && !tags.contains("test-keys"))
				) {
					overrides = r3_2.a
				} else {
					if (!context.isDeviceProtectedStorage) {
						// The override directory is looked up through device-protected storage so
						// the same file is used in both storage modes.
						context = context.createDeviceProtectedStorageContext()
					}
					// Disk reads and writes are allowed for this block, and the previous policy is
					// restored in finally even if parsing throws.
					val threadPolicy = StrictMode.allowThreadDiskReads()
					try {
						StrictMode.allowThreadDiskWrites()
						val fileOption: s3_2 = run {
							val file = try {
								File(context.getDir("phenotype_hermetic", 0), "overrides.txt")
							} catch (e: RuntimeException) {
								Log.e("HermeticFileOverrides", "no data dir", e)
								// A failure to get the data directory is logged and treated like a
								// missing file.
								return@run r3_2.a
							}
							if (file.exists()) t3_2(file) else r3_2.a
						}
						if (!fileOption.b()) {
							overrides = r3_2.a
						} else {
							val overridesFile = fileOption.a() as File
							val parsed = try {
								BufferedReader(InputStreamReader(FileInputStream(overridesFile))).use { reader ->
									readOverrides(reader, overridesFile, context)
								}
							} catch (e: IOException) {
								// Read errors are rethrown unchecked, so nothing is cached in
								// j3_2.a and a later call tries again.
								throw RuntimeException(e)
							}
							overrides = t3_2(parsed)
						}
					} finally {
						StrictMode.setThreadPolicy(threadPolicy)
					}
				}
				j3_2.a = overrides
			}
		}
		return overrides
	}
}

// The wallet ticket's pass fields as addToWallet reads them, on app.perks.Ticket's own fields. The wallet token body
// (payment.NetworkGetWalletTokenBody) takes passType, barcode, event, expirationDate, logo and memberName in that order.
// Guesses from those names: the event is the ticket's name, the logo its image (a SUFL item's its icon), the pass
// info its season pass type and the member name its holder's name.
private val TicketItem.reference: String get() = barcode
/**
 * The code is uppercased in the pass branch and sent as is for extras and SUFL tickets.
 */
private val TicketItem.code: String get() = ticketName
private val TicketItem.title: String get() = expiresOn
private val TicketItem.details: String? get() = image
private val TicketItem.extraDetails: String? get() = icon
/**
 * Only whether this is null is used; it selects the pass branch in addToWallet.
 */
private val TicketItem.passInfo: Any? get() = beldaVexType
private val TicketItem.passPayload: String? get() = beldaVexHolderName
