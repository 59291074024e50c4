package io.te2.qsmart

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.example.qsmart.R
import com.renvodex.te2.core.livedata.Event
import com.solleto.queueing.dto.QueueingEntitlement
import com.solleto.queueing.dto.QueueingEntitlementState
import com.solleto.queueing.dto.QueueingReservationState
import io.te2.qsmart.model.EntitlementType
import io.te2.qsmart.model.Entitlements
import io.te2.qsmart.model.getEntitlementStatus
import io.te2.qsmart.model.wasRedeemedToday
import io.te2.qsmart.view.FastTrackType
import io.te2.qsmart.view.FastTrackView
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import java.util.Date

/**
 * The fast track plugin's data and clicks: the guest's passes (the queueing entitlements and those
 * of the te2 entitlements service, cached for a day), the active virtual queue session with its
 * rides and return times, and the one-shot actions its owner carries out (open a pass, the
 * session's recovery code, the add-on shop, the help tooltip, a brand banner's venue).
 */
class FastTrackPluginViewModel(application: Application) : AndroidViewModel(application) {

    private val entitlementClickedMutableLiveData = MutableLiveData<Event<Int>>()
    val entitlementClickedLiveData: LiveData<Event<Int>> get() = entitlementClickedMutableLiveData

    private val activeSessionClickedMutableLiveData = MutableLiveData<Event<String>>()
    val activeSessionClickedLiveData: LiveData<Event<String>> get() = activeSessionClickedMutableLiveData

    private val shopFastTrackClickedMutableLiveData = MutableLiveData<Event<Unit>>()
    val shopFastTrackClickedLiveData: LiveData<Event<Unit>> get() = shopFastTrackClickedMutableLiveData

    private val showFastTrackToolTipMutableLiveData = MutableLiveData<Event<Unit>>()
    val showFastTrackToolTipLiveData: LiveData<Event<Unit>> get() = showFastTrackToolTipMutableLiveData

    private val brandVenueClickedMutableLiveData = MutableLiveData<Event<Int>>()
    /** The venue a brand banner link stands for: the position of its link (movie world, sea world, wet'n'wild). */
    val brandVenueClickedLiveData: LiveData<Event<Int>> get() = brandVenueClickedMutableLiveData

    /** The guest's queueing entitlements for today, from the queueing library's events. */
    suspend fun getEntitlementFromSharedLib(): List<QueueingEntitlement> =
        QSmartModule.updateAllEventInfo(QSmartModule.venueId).entitlementMap.values
            .filter { !it.isDeleted && it.state != QueueingEntitlementState.DISMISSED }

    /** The passes to show: the queueing entitlements, then those of the entitlements service. */
    suspend fun getPasses(entitlements: List<QueueingEntitlement>): List<FastTrackView> {
        val isSiteOpen = QSmartModule.isSiteOpen()
        val queueingPasses = entitlements.map { entitlement ->
            FastTrackView(
                id = entitlement.id,
                entitlementId = entitlement.id,
                name = QSmartModule.getEntitlementTypeDisplayLabel(entitlement.entitlementType, java.util.Locale.getDefault().language, QSmartModule.venueId)
                    ?: entitlement.entitlementType,
                icon = null,
                drawableIcon = R.drawable.ic_fastlane_ticket,
                type = FastTrackType.ENTITLEMENT,
                status = entitlement.state.toEntitlementType(),
                endDate = parseTime(entitlement.expiresAt),
                guestCount = entitlement.guestCount,
                vqGroupId = entitlement.groupId,
                vqEntitlementType = entitlement.entitlementType,
                isVQSystemOpen = isSiteOpen
            )
        }
        val servicePasses = getServiceEntitlements().map { entitlement ->
            FastTrackView(
                id = entitlement.id,
                entitlementId = entitlement.entitlementId,
                name = entitlement.typeInfo.name.orEmpty(),
                icon = entitlement.typeInfo.image,
                drawableIcon = R.drawable.ic_fastlane_plus_ticket,
                color = entitlement.typeInfo.color,
                description = entitlement.typeInfo.description,
                type = FastTrackType.ENTITLEMENT,
                status = getEntitlementStatus(entitlement.status),
                startDate = entitlement.startDateTime ?: Date(),
                endDate = entitlement.endDateTime,
                wasRedeemedToday = entitlement.wasRedeemedToday()
            )
        }
        return (queueingPasses + servicePasses)
            .filter { it.status != EntitlementType.DISMISSED && it.status != EntitlementType.HIDDEN }
    }

    /**
     * The entitlements service's passes for the venue, stored in the cache; when the service can't
     * be reached, the cached ones (a day at most). None without the service's address.
     */
    private suspend fun getServiceEntitlements(): List<Entitlements> {
        val config = QSmartModule.moduleConfig ?: return emptyList()
        if (config.entitlementsBaseUrl.isEmpty()) return emptyList()
        val cache = FastTrackCache(getApplication(), QSmartModule.venueId)
        val response = try {
            EntitlementsClient(config.entitlementsBaseUrl, config.authManager).getEntitlementsForAccount(QSmartModule.venueId)
        } catch (e: Exception) {
            null
        }
        val list = response?.body()?.takeIf { response.isSuccessful }
        if (list != null) {
            cache.storeData(list)
            return list.entitlements
        }
        return cache.getData()?.entitlements ?: emptyList()
    }

    /**
     * The guest's active virtual queue session, named by its rides and their return times; null
     * when there is none.
     */
    suspend fun getQsmartSessionFromSharedLib(): FastTrackView? {
        val eventInfo = QSmartModule.updateAllEventInfo(QSmartModule.venueId)
        val session = eventInfo.queueingSession?.takeIf { it.isActiveAndUsable() } ?: return null
        val poiNames = QSmartModule.getAllPois(QSmartModule.venueId)?.poiIdMap ?: emptyMap()
        val rides = eventInfo.reservationMap.values
            .filter { it.state == QueueingReservationState.WAITING || it.state == QueueingReservationState.READY }
            .sortedBy { it.enterTime }
            .map { reservation ->
                val ride = poiNames[reservation.poiId]?.name ?: reservation.poiId
                getApplication<Application>().getString(R.string.fast_track_session_ride_return_time, ride, returnTime(reservation.enterTime))
            }
        return FastTrackView(
            id = session.sessionId,
            entitlementId = session.sessionId,
            // the card shows the rides waited for, each with its return time
            name = rides.joinToString("\n").ifEmpty { getApplication<Application>().getString(R.string.virtual_queue_label) },
            icon = null,
            drawableIcon = R.drawable.ic_fastlane_ticket,
            description = getApplication<Application>().getString(R.string.virtual_queue_label),
            type = FastTrackType.VIRTUAL_QUEUEING_SESSION,
            guestCount = session.guestCount,
            isVQSystemOpen = QSmartModule.isSiteOpen()
        )
    }

    fun onEntitlementClicked(position: Int) {
        entitlementClickedMutableLiveData.postValue(Event(position))
    }

    fun onActiveSessionClicked() {
        activeSessionClickedMutableLiveData.postValue(Event(QSmartModule.venueId))
    }

    fun onShopFastTrackClicked() {
        shopFastTrackClickedMutableLiveData.postValue(Event(Unit))
    }

    fun showFastTrackToolTip() {
        showFastTrackToolTipMutableLiveData.postValue(Event(Unit))
    }

    fun movieWorldClicked() {
        brandVenueClickedMutableLiveData.postValue(Event(0))
    }

    fun seaWorldClicked() {
        brandVenueClickedMutableLiveData.postValue(Event(1))
    }

    fun wetNwilClicked() {
        brandVenueClickedMutableLiveData.postValue(Event(2))
    }

    private fun QueueingEntitlementState.toEntitlementType(): EntitlementType = when (this) {
        QueueingEntitlementState.USABLE -> EntitlementType.ACTIVE
        QueueingEntitlementState.USED, QueueingEntitlementState.COMPLETED -> EntitlementType.REDEEMED
        QueueingEntitlementState.EXPIRED -> EntitlementType.EXPIRED
        QueueingEntitlementState.INACTIVE, QueueingEntitlementState.DISABLED -> EntitlementType.INACTIVE
        QueueingEntitlementState.DISMISSED -> EntitlementType.DISMISSED
        else -> EntitlementType.UNKNOWN
    }

    private fun parseTime(time: String): Date? =
        runCatching { Date.from(OffsetDateTime.parse(time).toInstant()) }.getOrNull()

    /** The time of day of an ISO-8601 time in the venue's zone ("14:05"), or the text itself. */
    private fun returnTime(time: String): String =
        runCatching {
            OffsetDateTime.parse(time).atZoneSameInstant(QSmartModule.getCurrentVenueTimeZone().toZoneId())
                .format(DateTimeFormatter.ofPattern("HH:mm"))
        }.getOrDefault(time)
}
