/*
 * Wraps one value whose type is chosen by an integer kind, and implements several unrelated
 * interfaces by casting that value to whatever the called member needs. The constructors set the
 * kind and either store the given object or build a default one, so each caller must pair a member
 * with the kind it was built for. The protobuf write methods expect kind 11 and the annotation
 * queries expect a HashMap from annotation type to annotation, which is the kind 23 layout. The
 * Matrix4 constructor fills kind 16 with six planes. The value field is public and mutable, and
 * enqueue replaces it the first time it finds null. Two private extensions at the end multiply a
 * matrix by a vector and divide by w.
 */
package app.wrapper

import android.content.ClipData
import android.content.SharedPreferences
import android.location.Location
import android.opengl.Matrix
import android.os.Build
import android.view.ContentInfo
import android.view.MenuItem
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.camera.core.impl.Config
import androidx.camera.core.impl.y0_2
import androidx.datastore.preferences.protobuf.ByteString
import androidx.datastore.preferences.protobuf.CodedOutputStream
import androidx.datastore.preferences.protobuf.SchemaWriters
import androidx.datastore.preferences.protobuf.MessageLite
import androidx.appcompat.widget.ToolbarMenuHost
import androidx.work.impl.WorkDatabase
import androidx.work.p_2

import com.adyen.checkout.components.model.PaymentMethodsApiResponse
import com.ralrelix.internal.ibeacon.SightingiBeacon
import com.ralrelix.protocol.ibeacon.BeaconRegion
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.h2_2

import app.handlers.ManufacturerData
import app.geometry2.Matrix4
import app.group.Sextet
import app.analytics.Event
import app.analytics.FileEventQueue
import app.analytics.EventQueue
import app.annotations.AnnotationSource
import app.commerce.AuthRepository
import app.commerce.AvailabilityFlow
import app.commerce.FenraVikRepository
import app.content.ClipSource
import app.data.remote.PoiRepository
import app.element.SinkEntry
import qo.EventType as EventType2
import app.events3.EventRepository
import app.payments.PaymentRepositoryImpl
import app.map.view.GestureController
import androidx.appcompat.view.menu.MenuBuilder
import callbacks2.PlaceRepository
import filtercache.PoiFiltersCacheDataSource
import app.poi6.SelectedPoiFilters
import app.poi.cache.SelectedPoiFiltersCache as PoiFilterSelection
import app.explore.ButtonRow
import app.flow.BlockFlow
import app.flow.ValueFlow
import geometry2.Plane
import app.registry.Registry
import app.registry.RegistryEntry
import app.remote.ServiceClient
import app.remote.SessionHandler
import app.remote.status.ConnectionStatus
import app.result.ResultListener
import app.sink.EventSink
import app.state.StateHolder
import cache.expiring.PersistentExpiringCache as PersistentCache
import androidx.emoji2.viewsintegration.EmojiTextViewHelper
import androidx.core.util.Preconditions
import app.view.ProgressListener
import androidx.work.impl.model.Preference
import math.vector.Vector3
import math.vector.Vector4
import java.io.IOException
import java.io.Serializable
import java.lang.annotation.Annotation
import java.util.ArrayList
import java.util.HashMap

import org.slf4j.Logger

import app.ui.poidetails.newAttributes
import app.auth.UserProfileLoader
import auth.model.UserProfile
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * One wrapper whose value type depends on kind, e.g. 10 ContentInfo, 11 CodedOutputStream, 12
 * EmojiTextViewHelper, 16 six planes, 23 annotation map. Members cast value without checking kind, so
 * calling one meant for another kind throws ClassCastException.
 */
class JobContext(@JvmField val kind: Int, @JvmField var value: Any?) :
    MenuBuilder.Callback,
    AnnotationSource,
    y0_2,
    ProgressListener,
    EventQueue,
    ClipSource,
    ResultListener,
    SessionHandler {

    companion object {
        /**
         * Joins uuid, major and minor with underscores, e.g. uuid U, major 1, minor 2 gives
         * "U_1_2". Sightings that agree on all three share one key.
         */
        @JvmStatic
        fun cacheKey(beacon: SightingiBeacon): String = "${beacon.uuid}_${beacon.major}_${beacon.minor}"

        /**
         * If either argument is null or empty, the other is returned unchanged, even if it is also
         * null. Otherwise b's annotations and then a's are copied into a fresh map keyed by
         * annotationType(), so for a type present in both, a's annotation wins because it is
         * written last.
         */
        @JvmStatic
        fun mergeAnnotations(a: JobContext?, b: JobContext?): JobContext? {
            val a = a?.takeIf { it.size() > 0 } ?: return b
            val b = b?.takeIf { it.size() > 0 } ?: return a
            // The merged map is keyed by each annotation's own type, not by the keys the inputs
            // used.
            val map = HashMap<Class<*>, Annotation>()
            (b.value as HashMap<*, *>).values.forEach {
                val annotation = it as Annotation
                map[annotation.annotationType()] = annotation
            }
            (a.value as HashMap<*, *>).values.forEach {
                val annotation = it as Annotation
                map[annotation.annotationType()] = annotation
            }
            // Neither input is modified; the result is a new kind 23 wrapper.
            return JobContext(23, map)
        }
    }

    /**
     * The second Int is never read, and value starts null.
     */
    constructor(kind: Int, ignored: Int) : this(kind, null)

    /**
     * Builds a default value for the listed kinds. Any other kind, including kinds meant for the
     * typed constructors, falls through to the registry lookup.
     */
    constructor(kind: Int) : this(kind, null) {
        when (kind) {
            7 -> {
                // The sink starts with 16 empty slots and a count of 0.
                val k = arrayOfNulls<SinkEntry>(16)
                val h = EventSink()
                h.items = k
                h.count = 0
                this.value = h
            }

            8 -> {
                value = StateHolder()
            }

            9 -> {
                // The argument to p_2 depends on the SDK level: 0 on API 28 and above, 1 below.
                value = if (Build.VERSION.SDK_INT >= 28) {
                    p_2(0)
                } else {
                    p_2(1)
                }
            }

            14 -> {
                value = newAttributes()
            }

            28 -> {
                // A persistent cache of BeaconRegion arrays stored under a fixed name.
                value = PersistentCache(Array<BeaconRegion>::class.java, 43200L, "Resolved_IBeacon_Repo")
            }

            else -> {
                // The cast is nullable, so value may stay null if the registry has no entry.
                value = Registry.instance.get(RegistryEntry::class.java) as RegistryEntry?
            }
        }
    }

    /**
     * Kind 11 for the write methods. A null stream is rejected before it is stored.
     */
    constructor(output: CodedOutputStream?) : this(11, null) {
        if (output == null) {
            throw NullPointerException("output")
        }
        value = output
    }

    /**
     * Kind 12; the helper is built around the given view.
     */
    constructor(view: TextView) : this(12, null) {
        Preconditions.checkNotNull(view, "textView cannot be null")
        value = EmojiTextViewHelper(view)
    }

    /**
     * Kind 10 stores the ContentInfo itself.
     */
    constructor(info: ContentInfo) : this(10, info)

    /**
     * Counts map entries and returns 0 when value is null; mergeAnnotations relies on this to
     * treat an empty wrapper like null.
     */
    override fun size(): Int = (value as HashMap<*, *>?)?.size ?: 0

    override fun toString(): String {
        return when (kind) {
            10 -> {
                "ContentInfoCompat{$value}"
            }

            23 -> {
                // A kind 23 wrapper with no map prints "[null]".
                if (value == null) {
                    "[null]"
                } else {
                    value.toString()
                }
            }

            24 -> {
                return (value as Location).toString()
            }

            else -> {
                // Kinds without their own text use Object's default class name and hash.
                super.toString()
            }
        }
    }

    /**
     * The cast is non-nullable, so a null value throws rather than returning null.
     */
    override val contentInfo: ContentInfo?
        get() = value as ContentInfo

    /**
     * Returns true as soon as any given class is a key. It returns false for a null value or an
     * empty array.
     */
    override fun hasAnyAnnotation(annotationClasses: Array<Class<*>>): Boolean {
        if (value == null) return false
        for (a in annotationClasses) {
            if ((value as HashMap<*, *>).containsKey(a)) {
                return true
            }
        }
        return false
    }

    /**
     * Single-class form of hasAnyAnnotation, with the same null handling.
     */
    fun hasAnnotation(annotationClass: Class<*>): Boolean {
        if (value == null) return false

        return (value as HashMap<*, *>).containsKey(annotationClass)
    }

    /**
     * Each repository constructor stores its argument under its own kind: 22 here, then 20, 18, 21
     * and 19.
     */
    constructor(b: FenraVikRepository) : this(22, b)

    constructor(b: PaymentRepositoryImpl) : this(20, b)

    constructor(b: AuthRepository) : this(18, b)

    constructor(b: PoiRepository) : this(21, b)

    constructor(b: EventRepository) : this(19, b)

    /**
     * Kind 26 treats value as a PlaceRepository and always logs the message. Any other kind
     * forwards the failure to the wrapped listener, and does nothing when value is null.
     */
    override fun onFailure(code: Int, message: String) {
        when (kind) {
            26 -> {
                // Every code except -2 releases the repository's sync job.
                if (code != -2) {
                    (value as PlaceRepository).syncJob.releaseSync()
                }
                (PlaceRepository.logger.target as Logger).error(message, *arrayOf<Any>())
            }

            else -> {
                (value as ResultListener?)?.onFailure(code, message)
            }
        }
    }

    /**
     * Success carries no result and is ignored.
     */
    override fun onSuccess(result: Void?) {
    }

    /**
     * Kind 17 holds the gesture controller.
     */
    constructor(touchManager: GestureController) : this(17, touchManager)

    /**
     * The first call, when value is null, creates the queue from the event and returns true. Each
     * later call appends to that queue and returns false. So true means this call created the
     * queue.
     */
    override fun enqueue(event: Event): Boolean {
        val queue = (value as FileEventQueue?)
        return if (queue != null) {
            queue.enqueue(event)
            false
        } else {
            value = FileEventQueue(event)
            true
        }
    }

    /**
     * Returns null when value is null or the class is absent.
     */
    override fun get(annotationClass: Class<out Annotation>): Annotation? =
        (value as HashMap<*, *>?)?.get(annotationClass) as Annotation?

    constructor(b: Matrix4) : this(16, null) {
        // Unprojects the eight clip-space cube corners and builds the six bounding planes
        val p = b.invert()
        // Each corner is a clip-space point with w = 1, mapped through the inverse matrix and then
        // divided by its w. These four use z = 1, with x and y taking every pair of ±1.
        val leftBottomNear = p.transform(-1f, 1f, 1f, 1f)
        val leftBottomVec = leftBottomNear.toVec3()

        val leftBottomFar = p.transform(1f, 1f, 1f, 1f)
        val leftTopVec = leftBottomFar.toVec3()

        val rightBottomNear = p.transform(-1f, -1f, 1f, 1f)
        val rightBottomVec = rightBottomNear.toVec3()

        val rightBottomFar = p.transform(1f, -1f, 1f, 1f)
        val rightTopVec = rightBottomFar.toVec3()

        // These four repeat the same x and y pairs with z = -1.
        val leftBottomNearFilter = p.transform(-1f, 1f, -1f, 1f)
        val leftBottomVecFilter = leftBottomNearFilter.toVec3()

        val leftBottomFarFilter = p.transform(1f, 1f, -1f, 1f)
        val leftTopVecFilter = leftBottomFarFilter.toVec3()

        val rightBottomNearFilter = p.transform(-1f, -1f, -1f, 1f)
        val rightBottomVecFilter = rightBottomNearFilter.toVec3()

        val rightBottomFarFilter = p.transform(1f, -1f, -1f, 1f)
        val rightTopVecFilter = rightBottomFarFilter.toVec3()

        // Each plane passes through three corners that share one clip-space coordinate, in the
        // order x = -1, x = 1, y = 1, y = -1, z = -1 and z = 1.
        value = Sextet(
            Plane(ManufacturerData(rightBottomVec, rightBottomVecFilter, leftBottomVec)),
            Plane(ManufacturerData(rightTopVecFilter, rightTopVec, leftTopVec)),
            Plane(ManufacturerData(leftBottomVecFilter, leftTopVecFilter, leftBottomVec)),
            Plane(ManufacturerData(rightTopVecFilter, rightBottomVecFilter, rightBottomVec)),
            Plane(ManufacturerData(leftBottomVecFilter, rightBottomVecFilter, rightTopVecFilter)),
            Plane(ManufacturerData(rightTopVec, rightBottomVec, leftBottomVec))
        )
    }

    /**
     * Null until the first enqueue creates the queue.
     */
    override fun getCreationTime(): Long? =
        (value as FileEventQueue?)?.creationTime

    /**
     * Kind 26 ignores completion; other kinds forward it to the wrapped listener, if any.
     */
    override fun onCompleted(result: Any?) {
        when (kind) {
            26 -> {
                // nothing to report for this kind
            }

            else -> {
                (value as ResultListener?)?.onCompleted(result)
            }
        }
    }

    /**
     * Valid only when value holds a Config; otherwise the cast throws.
     */
    override fun getConfig(): Config = value as Config

    /**
     * Value must be a Toolbar.
     */
    override fun onMenuModeChange(menu: MenuBuilder) {
        val toolbar = value as Toolbar
        // MenuBuilder providers are applied only while the overflow menu is not showing.
        if (!toolbar.isOverflowMenuShowing) {
            ToolbarMenuHost.of(toolbar).onPrepareMenu(menu)
        }
    }

    /**
     * Status 0 binds the client with its own scopes. Any other status goes to the failure
     * listener, and is dropped if that listener is unset.
     */
    override fun onEvent(message: ConnectionStatus) {
        if (message.statusCode == 0) {
            (value as ServiceClient).bindService(null, (value as ServiceClient).getScopes())
        } else {
            (value as ServiceClient).failedListener?.onConnectionFailed(message)
        }
    }

    /**
     * No item is handled here, so selection always falls through.
     */
    override fun onMenuItemSelected(menu: MenuBuilder, item: MenuItem): Boolean {
        return false
    }

    /**
     * The throwable is logged and value is passed on; the method never returns normally.
     */
    override fun onSessionError(throwable: Throwable) {
        ButtonRow.logError("ProcessingCaptureSession", "open session failed ", throwable)
        h2_2.z(value)
        throw NullPointerException()
    }

    /**
     * Flags and source read straight from the kind 10 ContentInfo.
     */
    override val flags: Int
        get() = (value as ContentInfo).flags

    override val source: Int
        get() = (value as ContentInfo).source

    /**
     * Non-null clip from the wrapped ContentInfo.
     */
    override fun getClip(): ClipData = (value as ContentInfo).clip

    /**
     * The parameter named value shadows the field, so the preferences are reached through
     * this.value. commit() writes synchronously and its result is ignored.
     */
    @Synchronized
    fun storeInt(
        key: String,
        value: Int
    ) {
        (this.value as SharedPreferences).edit().apply {
            putInt(key, value)
        }.commit()
    }

    /**
     * Kind 19. Keeps only SPECIAL_EVENTS entries in a new ArrayList, which is empty if none match;
     * ArrayList satisfies the Serializable return type.
     */
    suspend fun collectSpecialEvents(): Serializable {
        return (value as EventRepository).getAllEvents().filterTo(ArrayList()) {
            it.type == EventType2.SPECIAL_EVENTS
        }
    }

    /** Kind 19 (the events repository): the events of [date], as a flow of one list. */
    fun eventsForDate(date: java.util.Date): Flow<List<Any?>> = kotlinx.coroutines.flow.flow {
        emit((value as EventRepository).getEventsForDate(date))
    }

    /**
     * Kind 8, whose constructor creates a fresh StateHolder.
     */
    fun getHolder(): StateHolder {
        return value as StateHolder
    }

    /**
     * Kind 22 (the commerce cart): takes the line item [lineItemId] out of the cart [cartId] at [version] (the shopping
     * cart's remove action): its quantity is set to 0, which removes it; the updated cart, or null when the request
     * fails.
     */
    suspend fun addCode(version: Int, lineItemId: String, cartId: String): app.cart.model.BillingAddressResult? =
        (value as FenraVikRepository).fetchProductById(version, lineItemId, 0, cartId)

    /**
     * Kind 20. Only the token reaches the repository. The result is the response's stored payment
     * methods, or null when the response is null.
     */
    suspend fun fetchStoredPaymentMethods(
        adyenKey: String?,
        shopperReference: String?,
        token: String
    ): List<*>? {
        val result = (value as PaymentRepositoryImpl).fetchPaymentMethods(token)
        return (result as PaymentMethodsApiResponse?)?.storedPaymentMethods
    }

    /**
     * Kind 18: the auth repository feeds an AvailabilityFlow, which BlockFlow wraps.
     */
    fun createFlow(): ValueFlow {
        val availableListFlow = AvailabilityFlow(value as AuthRepository)
        return BlockFlow(availableListFlow)
    }

    /** Kind 18: the signed-in user's profile, once (null when nobody is signed in). */
    fun observeProfile(): Flow<UserProfile?> =
        flow { emit(UserProfileLoader((value as AuthRepository).repository).load()) }

    /** Kind 18: sign-out, once, as whether it succeeded (the account page's `accountStateCollector` reads it; guess). */
    fun observeResult(): Flow<Boolean> =
        flow { emit(app.auth.SignOutTask((value as AuthRepository).authService).run() is app.result.SuccessResult) }

    /** [loadSelectedFilters] as the filter count's index read (`filterStorage.get(type)`). */
    fun get(poiFiltersType: String): SelectedPoiFilters? = loadSelectedFilters(poiFiltersType)

    /**
     * Kind 21. "EXPLORE" reads the explore selection and "SEARCH" the search selection; any other
     * string, e.g. "MAP", gives null. A cached null also gives null, and otherwise ButtonRow
     * converts the selection.
     */
    fun loadSelectedFilters(poiFiltersType: String): SelectedPoiFilters? {
        val cache = (value as PoiRepository).poiFiltersCacheDataSource as PoiFiltersCacheDataSource
        val selection: PoiFilterSelection? = if (poiFiltersType == "EXPLORE") {
            cache.exploreFilters.value as PoiFilterSelection?
        } else if (poiFiltersType == "SEARCH") {
            cache.searchFilters.value as PoiFilterSelection?
        } else {
            null
        }
        return if (selection != null) ButtonRow.toSelectedFilters(selection) else null
    }

    /**
     * Reads, bumps and writes the stored counter inside one transaction, returning the value
     * before the bump. For example, a stored 4 becomes 5 and 4 is returned; a missing key becomes
     * 1 and 0 is returned.
     */
    fun incrementCounter(
        key: String
    ): Int {
        val database = value as WorkDatabase
        database.beginTransaction()
        val before: Int
        try {
            // A missing preference counts as 0.
            before = database.preferenceDao().getLongValue(key)?.toInt() ?: 0
            // wraps back to zero once the counter reaches Int.MAX_VALUE
            val after = if (before != Int.MAX_VALUE) before + 1 else 0
            database.preferenceDao().insertPreference(Preference(key, after.toLong()))
            // Without this call, endTransaction rolls the write back.
            database.setTransactionSuccessful()
        } finally {
            // In finally, so the transaction is closed even when the DAO throws.
            database.endTransaction()
        }

        return before
    }

    /**
     * All write methods need kind 11 and pass the field number straight to the stream.
     */
    @Throws(IOException::class)
    fun writeBool(fieldNumber: Int, input: Boolean) {
        (value as CodedOutputStream).writeBool(fieldNumber, input)
    }

    @Throws(IOException::class)
    fun writeBytes(fieldNumber: Int, input: ByteString?) {
        (value as CodedOutputStream).writeBytes(fieldNumber, input)
    }

    /**
     * The raw IEEE bits are written as fixed 64-bit, e.g. 1.0 becomes 0x3FF0000000000000.
     */
    @Throws(IOException::class)
    fun writeDouble(fieldNumber: Int, input: Double) {
        (value as CodedOutputStream).writeFixed64(fieldNumber, java.lang.Double.doubleToRawLongBits(input))
    }

    /**
     * Enum values use the int32 varint layout, so negatives take ten bytes.
     */
    @Throws(IOException::class)
    fun writeEnumValue(fieldNumber: Int, input: Int) {
        (value as CodedOutputStream).writeInt32(fieldNumber, input)
    }

    @Throws(IOException::class)
    fun writeFixed32(fieldNumber: Int, input: Int) {
        (value as CodedOutputStream).writeFixed32(fieldNumber, input)
    }

    @Throws(IOException::class)
    fun writeFixed64(fieldNumber: Int, input: Long) {
        (value as CodedOutputStream).writeFixed64(fieldNumber, input)
    }

    /**
     * The raw float bits are written as fixed 32-bit, e.g. 1.0f becomes 0x3F800000.
     */
    @Throws(IOException::class)
    fun writeFloat(fieldNumber: Int, input: Float) {
        (value as CodedOutputStream).writeFixed32(fieldNumber, java.lang.Float.floatToRawIntBits(input))
    }

    @Throws(IOException::class)
    fun writeGroup(
        fieldNumber: Int,
        schema: Any,
        input: Any?
    ) {
        // A non-MessageLite input fails this cast before any tag is written.
        val output = value as CodedOutputStream
        val message = input as MessageLite
        // start-group and end-group tags around the nested message
        output.writeTag(fieldNumber, 3)
        // The nested message writes through the stream's own writer.
        SchemaWriters.writeTo(schema, message, output)
        // The end tag must repeat the start tag's field number.
        output.writeTag(fieldNumber, 4)
    }

    @Throws(IOException::class)
    fun writeInt32(fieldNumber: Int, input: Int) {
        (value as CodedOutputStream).writeInt32(fieldNumber, input)
    }

    /**
     * int64 and uint64 share one varint encoding, so the bytes are identical.
     */
    @Throws(IOException::class)
    fun writeInt64(fieldNumber: Int, input: Long) {
        (value as CodedOutputStream).writeUInt64(fieldNumber, input)
    }

    @Throws(IOException::class)
    fun writeMessage(
        fieldNumber: Int,
        schema: Any,
        input: Any?
    ) {
        // The input must be a MessageLite, or the cast throws.
        SchemaWriters.writeMessage(value as CodedOutputStream, fieldNumber, input as MessageLite, schema)
    }

    /**
     * sfixed32 has the same wire layout as fixed32; the signed bits are written as they are.
     */
    @Throws(IOException::class)
    fun writeSFixed32(fieldNumber: Int, input: Int) {
        (value as CodedOutputStream).writeFixed32(fieldNumber, input)
    }

    /**
     * sfixed64 likewise shares the fixed64 layout.
     */
    @Throws(IOException::class)
    fun writeSFixed64(fieldNumber: Int, input: Long) {
        (value as CodedOutputStream).writeFixed64(fieldNumber, input)
    }

    /**
     * For example, -1 gives (-2) xor (-1) = 1, 1 gives 2, and -2 gives 3, so small magnitudes stay
     * short.
     */
    @Throws(IOException::class)
    fun writeSInt32(fieldNumber: Int, input: Int) {
        // zigzag encoding
        (value as CodedOutputStream).writeUInt32(fieldNumber, input shl 1 xor (input shr 31))
    }

    /**
     * The 64-bit form uses an arithmetic shift by 63, so -1 again maps to 1.
     */
    @Throws(IOException::class)
    fun writeSInt64(fieldNumber: Int, input: Long) {
        // zigzag encoding
        (value as CodedOutputStream).writeUInt64(fieldNumber, input shl 1 xor (input shr 63))
    }

    /**
     * Unsigned values pass through unchanged.
     */
    @Throws(IOException::class)
    fun writeUInt32(fieldNumber: Int, input: Int) {
        (value as CodedOutputStream).writeUInt32(fieldNumber, input)
    }

    @Throws(IOException::class)
    fun writeUInt64(fieldNumber: Int, input: Long) {
        (value as CodedOutputStream).writeUInt64(fieldNumber, input)
    }
}

/**
 * Multiplies the matrix's column-major data by (x, y, z, w) with multiplyMV into a fresh array.
 */
private fun Matrix4.transform(x: Float, y: Float, z: Float, w: Float): Vector4 {
    val result = FloatArray(4)
    Matrix.multiplyMV(result, 0, matrixData, 0, floatArrayOf(x, y, z, w), 0)
    return Vector4(result[0], result[1], result[2], result[3])
}

/**
 * Perspective divide: x, y and z are divided by w, and w is dropped.
 */
private fun Vector4.toVec3(): Vector3 {
    val point = divide(w)
    return Vector3(point.x, point.y, point.z)
}
