/*
 * Gathers unrelated helpers behind one class that implements many interfaces. Companion functions
 * parse ARNs and timestamp strings, build color filters, measure distances and direction vectors,
 * rebuild saved state and walk navigation graphs. Instance members answer the interfaces: they
 * resolve OIDC endpoints from region and FIPS or dual-stack flags, pick a dynamite module version,
 * create message digests and open helpers, and decode a proximity advertisement into a Sighting.
 * The class keeps no state of its own; getCachedDatabase keeps its cache in the holder passed to
 * it, and transformPois runs each POI through a chain of filters bound to one selection.
 */
@file:OptIn(aws.sdk.kotlin.runtime.InternalSdkApi::class)

package app.utils

import app.dispatch.ActionLambda
import app.mlkit.support.CompositeAdapter
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.graphics.Bitmap
import android.graphics.ColorFilter
import android.graphics.PorterDuffColorFilter
import android.location.Location
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.os.Parcelable
import android.text.InputFilter
import android.text.method.TransformationMethod
import androidx.compose.ui.graphics.a_2
import androidx.lifecycle.SavedStateHandle
import arn.Arn
import aws.smithy.kotlin.runtime.client.endpoints.EndpointProviderException
import aws.smithy.kotlin.runtime.time.ParseException
import proximity.bluetooth.AdvertisementData
import proximity.bluetooth.TextUtil
import builders.ArnBuilder
import channels.ChannelEncoder
import com.ralrelix.proximity.core.sighting.Sighting
import com.google.android.gms.internal.measurement.i3_2
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.h1_2
import com.google.crypto.tink.shaded.protobuf.h0_2
import com.google.protobuf.f0_2
import com.urbanairship.UAirship
import kotlinx.coroutines.CoroutineScope
import crypto.EngineFactory
import app.jobs.ComposeScreens
import aws.smithy.kotlin.runtime.client.endpoints.Endpoint
import aws.smithy.kotlin.runtime.client.endpoints.EndpointProvider
import events.EventRecorder
import framework.WrappedDatabase
import framework.WrappedOpenHelper
import geo.Location2
import math.vector.Vector2
import graphics.BlendModeColorFilterHelper
import androidx.compose.ui.graphics.ColorFilter as ComposeColorFilter
import androidx.compose.ui.graphics.asComposeColorFilter
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route
import imagecache.BitmapMemoryCache
import coil.memory.MemoryCache
import javax.inject.Provider as InstanceProvider
import io.ktor.utils.io.ByteReadChannel
import com.google.android.gms.dynamite.DynamiteModule.VersionPolicy
import naming.NameSource
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import aws.smithy.kotlin.runtime.net.url.Url
import oidc.OidcEndpointParameters
import org.json.JSONException
import org.json.JSONObject
import params.ObjectParameter
import params.ParameterValue
import params.StringParameter
import parsers.PrecededParser
import partitions.OidcPartitions
import poifilters.FilterBinding
import app.poi6.SelectedPoiFilters
import aws.sdk.kotlin.runtime.endpoint.functions.partition as partitionFor
import shared.OneOfParser
import com.google.android.gms.dynamite.DynamiteModule.VersionPolicy.SelectionResult
import sightings.SightingParser
import androidx.sqlite.db.SupportSQLiteOpenHelper
import app.ticket.entity.TicketState
import time.CharParser
import time.ComponentParser
import time.DateParts
import time.DigitsParser
import time.FractionParser
import time.ParseResult
import time.TimeParts
import aws.smithy.kotlin.runtime.time.Instant as Timestamp
import time.TimestampPatterns
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.Provider
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.util.Date
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin

/**
 * Declares no fields, so instances are interchangeable and the instance methods keep nothing
 * between calls.
 */
open class GeoMath() : SupportSQLiteOpenHelper.Factory, Authenticator, BitmapMemoryCache, EndpointProvider<OidcEndpointParameters>,
    EventRecorder, EngineFactory<MessageDigest>, VersionPolicy, h0_2, SightingParser, InstanceProvider<Any>, f0_2,
    h1_2, NameSource, ChannelEncoder {

    /**
     * kind and variant are ignored, so each constructor produces the same object as the
     * no-argument one.
     */
    constructor(kind: Int) : this()

    constructor(kind: Int, variant: Int) : this()

    companion object {
        @JvmStatic
        fun nowTimestamp(): Timestamp {
            return Timestamp(Instant.now())
        }

        @JvmStatic
        fun parseArn(arn: String): Arn {
            // limit = 6 keeps any later colons inside the resource. For example,
            // "arn:aws:s3:::bucket/a:b" gives arn, aws, s3, "", "", "bucket/a:b".
            val parts = arn.split(':', limit = 6)
            require(parts.size == 6) { "Malformed ARN ($arn) does not have the expected number of components" }
            require(parts[0] == "arn") { "Malformed ARN - does not start with `arn:`" }
            require(!parts[1].isBlank()) { "Malformed ARN - no AWS partition specified" }
            require(!parts[2].isBlank()) { "Malformed ARN - no AWS service specified" }
            val builder = ArnBuilder().apply {
                partition = parts[1]
                service = parts[2]
                // A blank region or account id becomes null rather than an empty string, as in the
                // bucket example above.
                region = parts[3].takeIf { it.isNotBlank() }
                accountId = parts[4].takeIf { it.isNotBlank() }
                resource = parts[5]
            }
            require(!builder.partition.isNullOrBlank()) { "ARN partition must not be null or blank" }
            require(!builder.service.isNullOrBlank()) { "ARN service must not be null or blank" }
            requireNotNull(builder.resource) { "ARN resource must not be null" }
            return Arn(builder)
        }

        @JvmStatic
        fun createColorFilter(blendMode: Int, color: Long): ComposeColorFilter {
            // From API 29 the blend-mode helper is used; older releases get a
            // PorterDuffColorFilter built from the color and mode converted by a_2.
            val filter: ColorFilter = if (Build.VERSION.SDK_INT >= 29) {
                BlendModeColorFilterHelper.create(color, blendMode)
            } else {
                PorterDuffColorFilter(a_2.r(color), a_2.t(blendMode))
            }
            return filter.asComposeColorFilter()
        }

        @JvmStatic
        fun isMainThread(): Boolean {
            // myLooper() is null on threads without a looper, so those threads also report false.
            return Looper.myLooper() == Looper.getMainLooper()
        }

        @JvmStatic
        fun distanceBetween(from: Location2, to: Location2): Float {
            // Only latitude and longitude are copied, so altitude plays no part; distanceTo gives
            // the approximate distance in metres.
            val loc1 = Location(from.provider).apply { latitude = from.latitude; longitude = from.longitude }
            val loc2 = Location(to.provider).apply { latitude = to.latitude; longitude = to.longitude }
            return loc1.distanceTo(loc2)
        }

        @JvmStatic
        fun perpendicularOffsets(from: Vector2, to: Vector2): i3_2 {
            // atan2 gives the segment direction in radians, and ±π/2 turns it to the left and
            // right normals. From (0,0) to (1,0) the angle is 0, left is (0,1) and right is about
            // (0,-1). The vectors are unit length whatever the segment length.
            val angle = atan2(to.y - from.y, to.x - from.x)
            val left = angle + Math.PI.toFloat() / 2
            val rightAngle = angle - Math.PI.toFloat() / 2
            return i3_2(
                Vector2(cos(left), sin(left)),
                Vector2(cos(rightAngle), sin(rightAngle))
            )
        }

        @JvmStatic
        fun circlePoints(step: Double, center: Vector2, startAngle: Float): ArrayList<Pair<Vector2, Vector2>> {
            // i runs from 1 to 62, so there are 62 pairs and angle = i*step + startAngle. With
            // step 0.1 and startAngle 0 the angles run from 0.1 to 6.2. Every pair holds the same
            // center object plus a unit direction that is not offset by the center.
            val range = 1 until 63
            val result = ArrayList<Pair<Vector2, Vector2>>(10)
            for (i in range) {
                val angle = (i.toFloat() * step + startAngle).toFloat()
                result.add(Pair(center, Vector2(cos(angle), sin(angle))))
            }
            return result
        }

        @JvmStatic
        fun joinPath(components: List<*>, isAbsolute: Boolean): String {
            // The arguments are separator, prefix and postfix. ["a","b"] gives "/a/b", or "/a/b/"
            // when absolute; an empty list gives "" or, when absolute, "/".
            return components.joinToString(
                "/",
                if (components.isEmpty()) "" else "/",
                if (isAbsolute) "/" else ""
            ) { segment -> segment.toString() }
        }

        @JvmStatic
        fun restoreState(savedState: Bundle?, savedStateMap: Bundle?): SavedStateHandle {
            // Without a restored bundle, the defaults bundle is copied key by key; when both are
            // null an empty handle is returned.
            if (savedState == null) {
                if (savedStateMap == null) return SavedStateHandle()
                val map = HashMap<String, Any?>()
                for (key in savedStateMap.keySet()) {
                    map[key] = savedStateMap.get(key)
                }
                return SavedStateHandle(map)
            }

            val keys = savedState.getParcelableArrayList<Parcelable>("keys")
            val values = savedState.getParcelableArrayList<Parcelable>("values")

            // "keys" and "values" are parallel lists, so a missing list or a length mismatch
            // raises IllegalStateException before any entry is read.
            check(keys != null && values != null && keys.size == values.size) {
                "Invalid bundle passed as restored state"
            }

            // LinkedHashMap keeps the saved order of the pairs.
            val map = LinkedHashMap<String, Any?>()
            for (index in 0 until keys.size) {
                map[keys[index] as String] = values[index]
            }
            return SavedStateHandle(map)
        }

        // The sequence stops at the first destination that is not a NavGraph. If the top start
        // destination is not found, the seed is null, the sequence is empty and last() throws
        // NoSuchElementException.
        @JvmStatic
        fun NavGraph.mapToResult(): NavDestination {
            // follows nested graphs down to their innermost start destination
            return generateSequence(findNode(startDestinationId, true)) { destination ->
                (destination as? NavGraph)?.let { graph -> graph.findNode(graph.startDestinationId, true) }
            }.last()
        }

        // Note the argument order, nanos first. Instant.ofEpochSecond carries nanos beyond one
        // second into the seconds.
        @JvmStatic
        fun fromEpochSecond(nanoOfSecond: Int, epochSecond: Long): Timestamp =
            Instant.ofEpochSecond(epochSecond, nanoOfSecond.toLong()).let { Timestamp(it) }

        @JvmStatic
        fun parseTimestamp(ts: String): Timestamp {
            var value = ts
            // Scientific input is rewritten as plain decimal text before the digit parsers run,
            // because they read only digits and an optional fraction.
            val match = TimestampPatterns.SCIENTIFIC_NUMBER.matchEntire(ts)
            if (match != null) {
                // rewrite mantissa and exponent as a plain decimal number
                val sign = match.groupValues[1]
                val mantissa = match.groupValues[2]
                val exponent = match.groupValues[5]
                val builder = StringBuilder(sign)
                val (digits, integerDigits) = if ('.' in mantissa) {
                    val dot = mantissa.indexOf('.')
                    Pair(mantissa.substring(0, dot) + mantissa.substring(dot + 1), dot)
                } else {
                    Pair(mantissa, mantissa.length)
                }
                // A non-numeric exponent raises ParseException at offset 0.
                val exponentValue = exponent.toIntOrNull()
                    ?: throw ParseException(ts, "Failed to read exponent", 0)
                // decimalPoint is where the point lands after shifting. "1.2345e2": digits
                // "12345", integerDigits 1, point 3, giving "123.45". "1.25e2": point 3 equals the
                // length, giving "125.0". "5e-2": point -1, the digits are padded to "05", giving
                // "0.05".
                val decimalPoint = exponentValue + integerDigits
                val (integerPart, fractionPart) = if (decimalPoint <= 0) {
                    Pair("0", digits.padStart(digits.length - decimalPoint, '0'))
                } else if (decimalPoint >= digits.length) {
                    Pair(digits.padEnd(decimalPoint, '0'), "0")
                } else {
                    Pair(digits.substring(0, decimalPoint), digits.substring(decimalPoint))
                }
                value = builder.append(integerPart).append('.').append(fractionPart).toString()
            }

            // Reads the integer seconds prefix; the position where it stops tells whether a
            // fractional part follows.
            val secondsResult = DigitsParser(1, 19, ComponentParser.NUMBER, 1).invoke(value, 0) as ParseResult<*>
            val epochSeconds = (secondsResult.value as Number).toLong()
            val position = secondsResult.position
            // If the seconds used up the whole string, the nanos are zero.
            return if (position == value.length) {
                fromEpochSecond(0, epochSeconds)
            } else {
                // Otherwise a '.' must come next, and the fraction's parsed value is passed as
                // nanoOfSecond.
                val fractionResult = PrecededParser(CharParser('.'), 14, FractionParser(9, 9, 1, 0))
                    .invoke(value, position) as ParseResult<*>
                fromEpochSecond((fractionResult.value as Number).toInt(), epochSeconds)
            }
        }

        @JvmStatic
        fun parseDateTime(s: String): Timestamp {
            // The date is read from the start; when nothing follows it, every time field, the
            // offset included, is zero.
            val dateResult = ComponentParser.DATE.invoke(s, 0) as ParseResult<*>
            val i = dateResult.position
            val date = dateResult.value as DateParts

            val time = if (i == s.length) {
                // no time component
                TimeParts(0, 0, 0, 0, 0)
            } else {
                // Date and time may be separated by either 'T' or 't'.
                val charSequence = OneOfParser("Tt", 2)
                (PrecededParser(charSequence, 14, ComponentParser.TIME).invoke(s, i) as ParseResult<*>).value as TimeParts
            }

            // LocalDateTime.of rejects hour 24 and second 60, so both are remapped before it is
            // called.
            val sec: List<Int> = if (time.hour == 24 && time.minute == 0 && time.second == 0) {
                // 24:00:00 is midnight of the next day
                listOf(1, 0, 0, 0)
            } else if (time.hour == 23 && time.minute == 59 && time.second == 60) {
                // Leap Second 23:59:60 is treated as 23:59:59
                listOf(0, 23, 59, 59)
            } else {
                listOf(0, time.hour, time.minute, time.second)
            }
            // The day is added after building the value, so month and year roll over:
            // 2020-12-31T24:00:00 becomes 2021-01-01T00:00.
            val days = sec[0]
            val localDateTime = LocalDateTime.of(
                date.year, date.month, date.day, sec[1], sec[2], sec[3], time.nanosecond
            )
                .plusDays(days.toLong())
            // The offset turns local time into an instant: 10:00 with offsetSeconds 3600 is 09:00
            // UTC.
            val instant = localDateTime
                .atOffset(ZoneOffset.ofTotalSeconds(time.offsetSeconds))
                .toInstant()
            return Timestamp(instant)
        }

        @JvmStatic
        fun parseLevel(s: String?): TicketState {
            // Matches enum names case-insensitively; null or an unknown name falls back to NORMAL.
            return TicketState.values().firstOrNull { it.name.equals(s ?: "", ignoreCase = true) }
                ?: TicketState.NORMAL
        }

        @JvmStatic
        fun getCachedDatabase(refHolder: CompositeAdapter, sqLiteDatabase: SQLiteDatabase): WrappedDatabase {
            // The holder keeps a single wrapper. A new one replaces it only when there is none or
            // the stored one wraps a different SQLiteDatabase, so repeated calls for the same
            // database return the same wrapper. A target of another type makes the cast throw.
            var cachedDatabase = refHolder.target as WrappedDatabase?
            if (cachedDatabase == null || cachedDatabase.delegate != sqLiteDatabase) {
                cachedDatabase = WrappedDatabase(sqLiteDatabase)
                refHolder.target = cachedDatabase
            }
            return cachedDatabase
        }

        @JvmStatic
        @Throws(JSONException::class)
        fun parseParameter(jsonObject: JSONObject, paramName: String): ParameterValue {
            // {"p":{"a":"1"}} gives an ObjectParameter with a=1 in key order. {"p":"x"} gives
            // StringParameter("x"). If the name is absent, getString throws JSONException.
            val obj = jsonObject.optJSONObject(paramName)
            return if (obj != null) {
                val map = LinkedHashMap<String, String>()
                val keys = obj.keys()
                while (keys.hasNext()) {
                    val key = keys.next()
                    map[key] = obj.getString(key)
                }
                ObjectParameter(map)
            } else {
                val str = jsonObject.getString(paramName)
                StringParameter(str)
            }
        }
    }

    fun setEditable(z: Boolean) {}

    fun wrapTransformation(transformation: TransformationMethod) = transformation

    val isRestricted: Boolean
        get() = false

    fun setTextSelectable(b: Boolean) {}

    fun applyInputFilters(filters: Array<InputFilter>) = filters

    fun clearState() {

    }

    /**
     * The sequence is lazy, so each POI meets the ActionLambda check and then the three
     * FilterBindings (indices 0 to 2) in order. It stops at the first filter that rejects it, and
     * survivors keep their input order.
     */
    fun transformPois(pois: List<Any?>, filters: SelectedPoiFilters?): List<Any?> {
        return pois.asSequence().
        filter { ActionLambda(this, 10, filters).invoke(it) as Boolean }.
        filter(FilterBinding(filters, 0)).
        filter(FilterBinding(filters, 1)).
        filter(FilterBinding(filters, 2)).
        toList()
    }

    override fun lookup(key: MemoryCache.Key): MemoryCache.Value? = null

    override fun trimMemory(level: Int) {}

    override fun clearMemory() {}

    /**
     * A nonzero local version sets selection to -1 without querying remote. Otherwise zzb is
     * asked, and a nonzero remote version sets 1. When both are zero, selection keeps its
     * SelectionResult default.
     */
    override fun selectModule(context: Context, moduleId: String, versions: VersionPolicy.IVersions): SelectionResult {
        val result = SelectionResult()
        result.localVersion = versions.zza(context, moduleId)
        if (result.localVersion != 0) {
            result.selection = -1
        } else {
            result.remoteVersion = versions.zzb(context, moduleId, true)
            if (result.remoteVersion != 0) {
                result.selection = 1
            }
        }
        return result
    }

    @Throws(NoSuchAlgorithmException::class)
    override fun getInstance(algorithm: String, provider: Provider?): MessageDigest {
        return if (provider == null) MessageDigest.getInstance(algorithm) else MessageDigest.getInstance(algorithm, provider)
    }

    override fun name(): String? = null

    /**
     * Passes each configuration field straight to WrappedOpenHelper, so the no-backup and
     * data-loss flags follow the caller's configuration.
     */
    override fun create(configuration: SupportSQLiteOpenHelper.Configuration): SupportSQLiteOpenHelper {
        return WrappedOpenHelper(
            configuration.context,
            configuration.name,
            configuration.callback,
            configuration.useNoBackupDirectory,
            configuration.allowDataLossOnRecovery
        )
    }

    override fun get(): Any = UAirship.h()

    override fun authenticate(route: Route?, response: Response): Request? = null

    override fun encode(channel: ByteReadChannel, scope: CoroutineScope): ByteReadChannel {
        throw NullPointerException()
    }

    override fun parseSighting(packet: AdvertisementData, rssi: Int): Sighting {
        // The hex of the service id is passed through TextUtil.reverseAndSwapPairs before it is
        // stored.
        val serviceId = TextUtil.reverseAndSwapPairs(ComposeScreens.toHex(packet.serviceId))
        val sighting = Sighting()
        sighting.setSequenceNumber(0L)
        sighting.setVersion(0.toByte())
        sighting.setServiceId(serviceId)
        sighting.setRssi(rssi)
        // The manufacturer data must hold at least seven bytes, or the reads below throw
        // IndexOutOfBoundsException; the payload is bytes 2 to 4, since the end index is
        // exclusive.
        val data = packet.manufacturerData.data as ByteArray
        val payload = data.copyOfRange(2, 5)
        // byte 5 holds the temperature offset by 70, the top two bits of byte 6 the battery level
        val temperature = ((data[5].toInt() and 0xff).toByte() - 70).toByte()
        // 0xC0 gives 3 and 0x7F gives 1, so the level is always between 0 and 3.
        val batteryLevel = ((data[6].toInt() and 0xff) shr 6).toByte()
        sighting.setTemperature(temperature.toInt())
        sighting.setBatteryLevel(batteryLevel.toInt())
        sighting.setPayload(ComposeScreens.toHex(payload))
        // The date is the time of parsing, not a time carried in the packet.
        sighting.setDate(Date())
        sighting.setPacketFormat(2.toByte())
        return sighting
    }

    override fun store(key: MemoryCache.Key, bitmap: Bitmap, extras: Map<String, Any>, size: Int) {}

    override fun record(time: Long, message: String) {}

    /**
     * A custom endpoint takes priority over the region but cannot be combined with FIPS or
     * dual-stack. Without one, the region's partition decides the host. The flags are compared
     * with true, so null counts as off. For example, a region with no flags set gives host
     * oidc.<region>.<dnsSuffix>.
     */
    override suspend fun resolveEndpoint(params: OidcEndpointParameters): Endpoint {
        val endpoint = params.endpoint
        val useDualStack = params.useDualStack
        val useFips = params.useFips
        if (endpoint == null) {
            val region = params.region
            if (region != null) {
                val partition = partitionFor(OidcPartitions.defaults, region)
                if (partition != null) {
                    // Both flags together require both partition features and use the FIPS host
                    // under the dual-stack suffix.
                    if (useFips == true && useDualStack == true) {
                        if (partition.supportsFIPS != true || partition.supportsDualStack != true) {
                            throw EndpointProviderException("FIPS and DualStack are enabled, but this partition does not support one or both")
                        }
                        return Endpoint(Url.parse("https://oidc-fips.$region.${partition.dualStackDnsSuffix}"))
                    }
                    if (useFips == true) {
                        if (partition.supportsFIPS != true) {
                            throw EndpointProviderException("FIPS is enabled but this partition does not support FIPS")
                        }
                        // The aws-us-gov partition answers FIPS requests on the plain oidc host
                        // under amazonaws.com, without the fips label.
                        return if (partition.name == "aws-us-gov") {
                            Endpoint(Url.parse("https://oidc.$region.amazonaws.com"))
                        } else {
                            Endpoint(Url.parse("https://oidc-fips.$region.${partition.dnsSuffix}"))
                        }
                    }
                    if (useDualStack == true) {
                        if (partition.supportsDualStack != true) {
                            throw EndpointProviderException("DualStack is enabled but this partition does not support DualStack")
                        }
                        return Endpoint(Url.parse("https://oidc.$region.${partition.dualStackDnsSuffix}"))
                    }
                    return Endpoint(Url.parse("https://oidc.$region.${partition.dnsSuffix}"))
                }
            }
            // Also reached when the region maps to no partition, so an unknown region is reported
            // as missing.
            throw EndpointProviderException("Invalid Configuration: Missing Region")
        }
        if (useFips == true) {
            throw EndpointProviderException("Invalid Configuration: FIPS and custom endpoint are not supported")
        }
        if (useDualStack == true) {
            throw EndpointProviderException("Invalid Configuration: Dualstack and custom endpoint are not supported")
        }
        // The custom endpoint string is used as given; Url.parse decides whether it is acceptable.
        return Endpoint(Url.parse(endpoint))
    }
}
