/*
 * Implements several platform-facing services on one class: time zone and clock, provider version
 * comparison, KeyFactory lookup, a retried public-key fetch, AppInfo assembly, and parsing of
 * remote settings JSON into RemoteSettings. The kind field is read only by encodeList and
 * decodeList, where 11 selects PoiFoodEntity lists and any other value selects TagEntity lists.
 * Companion helpers convert dates to and from one fixed text pattern and build a SegmentIndex from
 * a JSON object holding vertices and edges.
 */
package app.sdk

import android.content.Context
import api.ApiClient
import app.database.models.PoiFoodEntity
import app.mlkit.events.CoroutineLauncher
import app.mlkit.events.Logger2
import app.payment.card.SerializerHelper
import app.sync.SyncSettingsSource
import app.ui.VersionComparison
import appinfo.AppInfo
import checkout.ListConverter
import checkout.RenderLock
import dispatch.DispatcherProvider
import flags.FeatureFlags
import hooks.ExecutionHook
import lifecycle.Releasable
import limits.SessionLimits
import publickey.PublicKeyConstants
import publickey.publicKeyBlock
import requests.PublicKeyRequest
import routing.SegmentIndex
import settings.ConfigLoader
import settings.RemoteSettings
import tags.TagEntity
import timing.Clock
import versioning.VersionChecker
import versioning.VersionSource
import com.adyen.checkout.core.exception.CheckoutException
import com.pelvirel.maplayr.model.routes.Edge
import com.pelvirel.maplayr.model.routes.PathGraph
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.h1_2
import com.google.crypto.tink.shaded.protobuf.h0_2
import com.google.protobuf.f0_2
import com.urbanairship.UAirship
import java.io.IOException
import java.security.KeyFactory
import java.security.Provider
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import org.json.JSONException
import org.json.JSONObject

class SdkServiceHub(val kind: Int) :
    SyncSettingsSource, Clock, VersionChecker, h0_2, ExecutionHook, ConfigLoader, f0_2, h1_2,
    Releasable
{

    // only kinds 1 and 2 are kept, every other value becomes 0; the second argument is ignored
    constructor(kind: Int, marker: Int) : this(
        when (kind) {
            1 -> 1
            2 -> 2
            else -> 0
        }
    )

    // The no-argument form uses kind 24, which is not 11, so its list helpers work on TagEntity
    // lists.
    constructor() : this(24)

    override fun currentTimeZone() : TimeZone {
        return TimeZone.getDefault()
    }

    override fun currentTimeMillis() : Long {
        return System.currentTimeMillis()
    }

    // Compares the installed version with the one that source reports as available; when the
    // installed version is 0, the available version is fetched with true instead of false.
    override fun compareProviderVersions(ctx: Context, providerName: String, source: VersionSource): VersionComparison {
        val comparison = VersionComparison()
        comparison.installed = source.installedVersion(ctx, providerName)
        var targetVersion = 0
        val targetInstalled = comparison.installed
        if (targetInstalled != 0) {
            targetVersion = targetInstalled
            comparison.available = source.versionFor(ctx, providerName, false)
        } else {
            comparison.available = source.versionFor(ctx, providerName, true)
        }
        // Outcome is 0 when both are 0, -1 when installed is at least available, and 1 otherwise;
        // installed 5 with available 7 gives 1, 7 with 7 gives -1, and 0 with available 3 gives 1.
        val result = when {
            comparison.installed == 0 && comparison.available == 0 -> 0
            targetVersion >= comparison.available -> -1
            else -> 1
        }
        comparison.result = result
        return comparison
    }

    // A null provider uses the default provider lookup; an unsupported algorithm makes
    // KeyFactory.getInstance throw NoSuchAlgorithmException.
    override fun getInstance(algorithm: String, provider: Provider?): Any? {
        return if (provider == null) {
            KeyFactory.getInstance(algorithm)
        } else {
            KeyFactory.getInstance(algorithm, provider)
        }
    }

    // Makes up to three attempts, each with a fresh PublicKeyRequest run on the background
    // dispatcher; only IOException and JSONException are logged and retried, immediately and
    // without delay, and any other exception propagates at once.
    suspend fun fetchPublicKey(client: ApiClient, accessCode: String): Any? {
        val displayName = "fetching publicKey from API"
        Logger2.info(PublicKeyConstants.TAG, displayName)
        var i = 0
        val maxAttempts = 3
        while (i < maxAttempts) {
            try {
                val request = PublicKeyRequest(client, accessCode)
                val dispatcher = DispatcherProvider.background
                val block = publicKeyBlock(request)
                return CoroutineLauncher.runWith(dispatcher, block)
            } catch (e: IOException) {
                Logger2.error(PublicKeyConstants.TAG, "PublicKeyConnection Failed", e)
                i++
            } catch (e: JSONException) {
                Logger2.error(PublicKeyConstants.TAG, "PublicKeyConnection unexpected result", e)
                i++
            }
        }
        // Reached only after all three attempts failed with one of the retried exceptions.
        val exception = CheckoutException("Unable to fetch public key", null)
        throw exception
    }

    @Suppress("UNCHECKED_CAST")
    fun encodeList(value: List<Any>?): String? {
        // Kind 11 encodes PoiFoodEntity lists and returns null for a null value; every other kind
        // casts the value to a TagEntity list before encoding.
        if (!(kind != 11)) {
            val jvmSerialize = value?.let {
                Json.Default.encodeToString(ListSerializer(PoiFoodEntity.serializer()), it as List<PoiFoodEntity>)
            }
            return jvmSerialize
        }
        val jvmSerialize2 = Json.Default.encodeToString(ListSerializer(TagEntity.serializer()), value as List<TagEntity>)
        return jvmSerialize2
    }

    // Combines the current UAirship versionName with values read from UAirship.h(), falling back
    // to an empty name when UAirship.c() returns no instance.
    override fun get(): AppInfo {
        val pushManager = UAirship.h().h
        val cachedLabel = UAirship.h().q.a()
        val currentAirship = UAirship.c()
        val versionName = if (currentAirship != null) currentAirship.versionName else ""
        return AppInfo(versionName, pushManager.l(), cachedLabel)
    }

    override fun parseSettings(
        now: RenderLock,
        json: JSONObject
    ): RemoteSettings {
        json.optInt("settings_version", 0)
        // cache_duration is in seconds (default 3600) and is used only when expires_at is absent,
        // giving an expiry of now plus 3600 * 1000 = 3,600,000 ms.
        val optInt2 = json.optInt("cache_duration", 3600)
        val optDouble3 = json.optDouble("on_demand_upload_rate_per_minute", 10.0)
        val optDouble4 = json.optDouble("on_demand_backoff_base", 1.2)
        val optInt5 = json.optInt("on_demand_backoff_step_duration_seconds", 60)
        // Only max_custom_exception_events is read from the session object, defaulting to 8
        // whether the object or the key is missing; the other two limits are fixed at 4 and 2.
        val limits: SessionLimits = if (json.has("session")) {
            val sessionJson = json.getJSONObject("session")
            SessionLimits(
                sessionJson.optInt("max_custom_exception_events", 8),
                4,
                2
            )
        } else {
            val sessionJson = JSONObject()
            SessionLimits(
                sessionJson.optInt("max_custom_exception_events", 8),
                4,
                2
            )
        }
        return RemoteSettings(
            if (json.has("expires_at")) json.optLong("expires_at")
            else System.currentTimeMillis() + optInt2.toLong() * 1000,
            limits,
            json.getJSONObject("features").run {
                FeatureFlags(
                    optBoolean("collect_reports", true),
                    optBoolean("collect_anrs", false),
                    optBoolean("collect_build_ids", false)
                )
            },
            optDouble3,
            optDouble4,
            optInt5,
        )
    }

    fun decodeList(value: String?): List<Any>? {
        if (value == null) {
            return null
        }
        // Kind 11 decodes PoiFoodEntity lists; every other kind decodes TagEntity lists.
        if (kind == 11) {
            val kSerializer = ListSerializer(PoiFoodEntity.serializer())
            return Json.Default.decodeFromString(kSerializer, value)
        }
        val kSerializer = ListSerializer(TagEntity.serializer())
        // decodeFromString throws on malformed or mismatched JSON rather than returning null.
        val result = Json.Default.decodeFromString(kSerializer, value)
        return result
    }

    companion object {
        @JvmStatic
        fun formatDate(date: Date?): String? {
            return date?.let {
                // A new SimpleDateFormat per call keeps this non-thread-safe formatter unshared;
                // output uses the default locale and time zone and drops milliseconds.
                val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
                val result = format.format(date)
                result
            }
        }

        @JvmStatic
        fun parsePathGraph(json: JSONObject): SegmentIndex {
            val graph: SegmentIndex
            // Both the vertices and edges arrays are required; all vertices are parsed before any
            // edge, and failures are rethrown as PathGraphException, with edge errors keeping
            // their message appended.
            try {
                val vertexJsonArray = json.getJSONArray("vertices")
                val edgeJsonArray = json.getJSONArray("edges")
                val vertices = arrayListOf<Any>()
                val edges = arrayListOf<Any>()

                var i = 0
                val vn = vertexJsonArray.length()
                while (i < vn) {
                    val jsonVertex = vertexJsonArray.getJSONObject(i)
                    vertices.add(ListConverter.parseVertex(jsonVertex))
                    i++
                }

                i = 0
                val en = edgeJsonArray.length()
                while (i < en) {
                    val jsonEdge = edgeJsonArray.getJSONObject(i)
                    edges.add(SerializerHelper.parseEdge(jsonEdge))
                    i++
                }
                graph = SegmentIndex(vertices, edges)
            } catch (e: JSONException) {
                throw PathGraph.PathGraphException("JSONException. Is the routes.json file in the correct format?")
            } catch (e: Edge.EdgeException) {
                throw PathGraph.PathGraphException("MalformedData. Check startVertex, endVertex and distance values. " + e.message)
            }
            return graph
        }

        @JvmStatic
        fun parseDate(str: String?): Date? =
            str?.let {
                // Expects the same pattern formatDate writes, so a round trip keeps only whole
                // seconds; SimpleDateFormat.parse throws ParseException on text it cannot read.
                val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
                format.parse(str)
            }

    }
}
