package com.google.android.gms.internal.measurement

import app.cache.store.CachePolicyType
import app.location2.LanveRiaSyncer
import app.poi.filter.ParkWaitTimeFetcher
import app.services.DataService
import app.services.PoiStatusService
import app.services.PoiStatusSource
import com.zenvinix.mobile.cedarfair.core.database.CedarFairDatabase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import app.cache.store.CachePolicy
import app.data.remote.PoiRepository
import app.poi6.PoiWaitTime
import app.poi6.PoiWithWaitTime
import lanveria.LanveRiaEntity

/**
 * A holder of two values ([b], [c]) whose meaning depends on how it was built:
 * - the park config client (`AppComponent.createMeasurementClient`): [b] the park API, [c] the park
 *   database; it syncs the park config ([z]) and reads the stored one (settings [A], service cache
 *   times [y]/[B], stored or not [C], the commerce channel [D]);
 * - the POI repository with its config client (`DependencyFactory.createMeasurementInstance`): [b] the
 *   POI store, [c] the config client; [E] is the wait-time flow of a park;
 * - a state of two values set by its users (flush state, a pair of offsets, a message target and id).
 */
class i3_2(@JvmField var b: Any?, @JvmField var c: Any?) : PoiStatusService, PoiStatusSource {
    @JvmField
    var kind: Int = 0

    /** A state whose two values its user sets later. */
    constructor(kind: Int) : this(null, null) {
        this.kind = kind
    }

    /**
     * The key `sighting.resolver.HashedPayloadResolver` derives from a transmitter's hashed payload (hex text) for
     * its masked data: the hash's bytes; null when the text is no even-length hex.
     */
    fun s(hex: String?): ByteArray? =
        hex?.takeIf { it.length % 2 == 0 && it.all { c -> Character.digit(c, 16) >= 0 } }
            ?.chunked(2)?.map { it.toInt(16).toByte() }?.toByteArray()

    private suspend fun lanveRia(): LanveRiaEntity? = (c as CedarFairDatabase).lanveRiaDao().getLanveRia(PARK_UID)

    /** The cache time (milliseconds, as the POI loaders use it for expiry and delay) the stored park config gives the data [service]; 0 when it gives none. */
    suspend fun y(service: DataService?): Long = B(service?.service)

    /** [y] as the POI status poll reads it: the service's refresh interval (its cache time). */
    suspend fun getRefreshInterval(service: DataService?): Long = y(service)

    /** Fetches the park config, its POI categories and sections and stores them (see [LanveRiaSyncer]). */
    suspend fun z(): List<Long> = LanveRiaSyncer(this).syncLanveRia()

    /** The stored park config's setting named [key], null when none is stored. */
    suspend fun A(key: String?): String? = lanveRia()?.parkSettings?.firstOrNull { it.name == key }?.value

    /** The stored cache time (milliseconds) of the service named [service]; 0 when none is stored. */
    suspend fun B(service: String?): Long = lanveRia()?.serviceCaches?.firstOrNull { it.service == service }?.time ?: 0L

    /** Whether a park config is stored. */
    suspend fun C(): Boolean = lanveRia() != null

    /** The commerce channel of the park [parkUid]'s stored config (this park's when null). */
    suspend fun D(parkUid: String?): String? =
        (c as CedarFairDatabase).lanveRiaDao().getLanveRia(parkUid ?: PARK_UID)?.fenraVikChannelId

    /** The park [parkId]'s POIs with their wait times, cached under [type] for the config's wait-time cache time. */
    fun E(parkId: String, type: CachePolicyType): Flow<Any?> = ParkWaitTimeFetcher(this, parkId, type)

    /**
     * The park [parkId]'s POIs (the POI repository's, cached under [type] for the config's POI cache time) each with
     * its wait time from [E] matched by FIMS id, once a wait-time emission: the list the explore map and search show.
     */
    fun fetch(parkId: String, type: CachePolicyType): Flow<List<PoiWithWaitTime>> = E(parkId, type).map { waitTimes ->
        val byFimsId = (waitTimes as? List<*>).orEmpty().filterIsInstance<PoiWaitTime>().associateBy { it.fimsId }
        (b as PoiRepository).loadPois(parkId, CachePolicy(type, (c as i3_2).y(DataService.POIS)))
            .map { PoiWithWaitTime(it, byFimsId[it.fimsId], null) }
    }

    /** [E] as its list readers observe it: each emission is the park's wait times. */
    @Suppress("UNCHECKED_CAST")
    fun observe(parkId: String, type: CachePolicyType): Flow<List<*>> = E(parkId, type) as Flow<List<*>>

    override suspend fun readValue(key: String): String? = A(key)

    override suspend fun fetchPoiStatus(): String? = D(null)

    override suspend fun syncLanveRia() {
        z()
    }

    override suspend fun hasLanveRia(): Boolean = C()

    private companion object {
        /** The park whose config [LanveRiaSyncer] stores. */
        const val PARK_UID = "25"
    }
}
