/*
 * Drives the virtual-queue management dialog: a dialog config is turned into fetched POI,
 * guest-event and add-on data, and then into one VQManagementViewState plus separate Event streams
 * for dialogs, add-on lists, transfers and loading. reservationInfoRequest is the entry point. It
 * fills queueingPoi, te2poi and eventInfo, which later calls such as confirmReservation and
 * refreshReservationState read, so it has to run first. getReservationState picks the state from
 * the session and the POI's active reservations, and begins a new reservation through
 * beginReservation when there are none. Network work runs in viewModelScope, and results reach
 * observers through postValue. initCountDownExpiresSoonTime schedules a timer from the first
 * active reservation's use-by time.
 */
package io.te2.qsmart.viewModel

import android.app.Application
import android.os.Build
import android.os.CountDownTimer
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.renvodex.te2.core.ActivateVirtualQueue
import com.renvodex.te2.core.ActivateVirtualQueueStatus
import com.renvodex.te2.core.FailedActivation
import com.renvodex.te2.core.SuccessfulActivation
import com.renvodex.te2.core.extensions.ifNotExpectedRecordException
import com.renvodex.te2.core.livedata.Event
import com.renvodex.te2.core.model.ActivateSessionModalDTO
import com.renvodex.te2.core.model.BasicModalDTO
import com.renvodex.te2.core.model.BuyConfig
import com.renvodex.te2.core.model.BuyConfigByPoi
import com.renvodex.te2.core.model.FromHomeConfig
import com.renvodex.te2.core.model.Poi
import com.renvodex.te2.core.model.ReplaceConfig
import com.renvodex.te2.core.model.StandardConfig
import com.renvodex.te2.core.model.UpSellConfig
import com.renvodex.te2.core.model.VQManagementDialogConfig
import com.renvodex.te2.core.model.VQNotificationConfig
import com.solleto.queueing.dto.QueueingAddOn
import com.solleto.queueing.dto.QueueingAddOnInfo
import com.solleto.queueing.dto.QueueingException
import com.solleto.queueing.dto.QueueingGuestEventInfo
import com.solleto.queueing.dto.QueueingPoi
import com.solleto.queueing.dto.QueueingPoiInfo
import com.solleto.queueing.dto.QueueingPoiState
import com.solleto.queueing.dto.QueueingTransferResult
import io.te2.qsmart.QSmartModule
import io.te2.qsmart.getActiveReservationsByPoi
import io.te2.qsmart.getExpiredReservationByPoi
import io.te2.qsmart.model.ActiveReservationState
import io.te2.qsmart.model.ActiveReservationUI
import io.te2.qsmart.model.AddOn
import io.te2.qsmart.model.CancelEntitlementModal
import io.te2.qsmart.model.EmptyState
import io.te2.qsmart.model.ErrorClosed
import io.te2.qsmart.model.ErrorState
import io.te2.qsmart.model.NoAvailableEntitlementState
import io.te2.qsmart.model.NoReservationState
import io.te2.qsmart.model.NotificationErrorState
import io.te2.qsmart.model.NotificationNoAddedTicketsErrorState
import io.te2.qsmart.model.ReservationErrorCode
import io.te2.qsmart.model.ReservationErrorState
import io.te2.qsmart.model.VQErrorDialog
import io.te2.qsmart.model.VQManagementViewState
import io.te2.qsmart.model.WrapperReservationPoiInfoAddons
import io.te2.qsmart.view.FastTrackView
import java.time.ZonedDateTime
import java.util.Calendar
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import org.joda.time.DateTime

/**
 * Implements ActivateVirtualQueue through activateVirtualQueue below, which reports failure as a
 * status value rather than by throwing.
 */
class VirtualQueueManagementViewModel(application: Application) : AndroidViewModel(application), ActivateVirtualQueue {


    /**
     * Set only by reservationInfoRequest. Reading it before then throws
     * UninitializedPropertyAccessException, which is why refreshReservationState checks
     * isInitialized first.
     */
    lateinit var eventInfo: QueueingGuestEventInfo
    /**
     * The POI the dialog is about, set from the fetched POI info in reservationInfoRequest and
     * cleared to null for BuyConfig; confirmReservation does nothing while it is null.
     */
    internal var queueingPoi: QueueingPoi? = null
    /**
     * Passed into every NoReservationState and ActiveReservationState built here; FromHomeConfig
     * and VQNotificationConfig leave it as the previous request set it.
     */
    internal var te2poi: Poi? = null

    /**
     * Holds the current dialog state rather than an Event, because getReservationState and
     * refreshReservationState read its value back to decide whether to act.
     */
    internal val vqManagementViewStateMutableLiveData = MutableLiveData<VQManagementViewState>()
    val vqManagementViewStateLiveData: LiveData<VQManagementViewState>
        get() = vqManagementViewStateMutableLiveData

    internal val vqErrorDialogMutableLiveData = MutableLiveData<Event<VQErrorDialog>>()
    val vqErrorDialogLiveData: LiveData<Event<VQErrorDialog>>
        get() = vqErrorDialogMutableLiveData

    internal val vqAddonsListMutableLiveData = MutableLiveData<Event<List<AddOn>>>()
    val vqAddonsListLiveData: LiveData<Event<List<AddOn>>>
        get() = vqAddonsListMutableLiveData


    private val cancelEntitlementClickedMutableLiveData = MutableLiveData<Event<CancelEntitlementModal>>()
    val cancelEntitlementClickedLiveData: LiveData<Event<CancelEntitlementModal>>
        get() = cancelEntitlementClickedMutableLiveData

    internal val activateSessionClickedMutableLiveData = MutableLiveData<Event<List<ActivateSessionModalDTO>>>()
    val activateSessionClickedLiveDataDTO: LiveData<Event<List<ActivateSessionModalDTO>>>
        get() = activateSessionClickedMutableLiveData

    private val transferSessionClickedMutableLiveData = MutableLiveData<Event<BasicModalDTO>>()
    val transferSessionClickedLiveData: LiveData<Event<BasicModalDTO>> get() = transferSessionClickedMutableLiveData

    private val openTransferSessionDialogMutableLiveData = MutableLiveData<Event<FastTrackView>>()
    val openTransferSessionDialogLiveData: LiveData<Event<FastTrackView>> get() = openTransferSessionDialogMutableLiveData

    private val successfullyTransferMutableLiveData = MutableLiveData<Event<String>>()
    val successfullyTransferLiveData: LiveData<Event<String>> get() = successfullyTransferMutableLiveData

    private val reserveVirtualQueueClickedMutableLiveData = MutableLiveData<Event<Unit>>()
    val reserveVirtualQueueClickedLiveData: LiveData<Event<Unit>> get() = reserveVirtualQueueClickedMutableLiveData

    private val stopLoadingMutableLiveData = MutableLiveData<Event<Unit>>()
    val stopLoadingLiveData: LiveData<Event<Unit>> get() = stopLoadingMutableLiveData

    private val poiExpiredReservationErrorMutableLiveData = MutableLiveData<Event<Unit>>()
    val poiExpiredReservationErrorLiveData: LiveData<Event<Unit>> get() = poiExpiredReservationErrorMutableLiveData

    /**
     * Assigned by initCountDownExpiresSoonTime and stopped by cancelExpiringSoonCountdown; it
     * stays null until a countdown has been started.
     */
    private var timer: CountDownTimer? = null

    /**
     * The plugin's passes, active session first: each refresh replaces the whole list, then fills
     * it.
     */
    var fastTrackViewList: MutableList<FastTrackView> = mutableListOf()


    private val vqAddOnUpgradeSelectedMutableLiveData = MutableLiveData<Event<AddOn>>()
    val vqAddOnUpgradeSelectedLiveData: LiveData<Event<AddOn>>
        get() = vqAddOnUpgradeSelectedMutableLiveData

    private val showExpiringSoonNotificationMutableLiveData = MutableLiveData<Event<ActiveReservationState>>()
    val showExpiringSoonNotificationLiveData: LiveData<Event<ActiveReservationState>>
        get() = showExpiringSoonNotificationMutableLiveData

    private val hasActiveReservationMutableLiveData = MutableLiveData<Event<ActiveReservationState>>()
    val hasActiveReservationLiveData: LiveData<Event<ActiveReservationState>>
        get() = hasActiveReservationMutableLiveData

    fun showExpiringSoonNotification(reservation: ActiveReservationState) {
        // postValue lets this be called from any thread; LiveData delivers the value to observers
        // on the main thread.
        showExpiringSoonNotificationMutableLiveData.postValue(Event(reservation))
    }

    fun setActiveReservationForExpiresSoonCountdown(reservation: ActiveReservationState) {
        hasActiveReservationMutableLiveData.postValue(Event(reservation))
    }

    fun cancelExpiringSoonCountdown() {
        timer?.cancel()
    }


    /**
     * Confirms a reservation for the current POI, or posts [ErrorClosed] when the POI
     * is not accepting reservations.
     */
    fun confirmReservation(
        currentCount: Int,
        isReplaceReservation: Boolean = false,
    ) {
        // Without a loaded POI there is no id to reserve against, so the call returns silently
        // without posting anything.
        val queueingPoiId = queueingPoi?.id ?: return

        // These states post ErrorClosed without any network call; every other state goes on to
        // confirmReservationRequest.
        when (queueingPoi?.state) {
            QueueingPoiState.FULL,
            QueueingPoiState.FULL_AND_CLOSED,
            QueueingPoiState.CLOSED_INDEFINITELY,
            QueueingPoiState.NOT_OPERATIONAL,
            -> {
                vqErrorDialogMutableLiveData.postValue(Event(ErrorClosed))
            }

            else -> {
                // The request runs in viewModelScope, so it is cancelled if the view model is
                // cleared before it finishes.
                viewModelScope.launch {
                    confirmReservationRequest(queueingPoiId, currentCount, isReplaceReservation)
                }
            }
        }

    }

    fun getReservationInfo(dialogConfig: VQManagementDialogConfig) {
        viewModelScope.launch {
            reservationInfoRequest(dialogConfig)
        }
    }

    /**
     * Re-reads state from the cached eventInfo, so it reflects whatever event data the last
     * request stored rather than fetching new data.
     */
    fun refreshReservationState(
        queueingPoi: QueueingPoi?,
        queueingPoiId: String,
        reservationId: String? = null,
        isComingFromPushNotification: Boolean = false,
    ) {
        // EmptyState is what clearVQManagementViewState posts. Once the dialog is cleared,
        // refreshes are ignored until some other state is posted.
        if (vqManagementViewStateLiveData.value == EmptyState) return
        viewModelScope.launch {
            // A refresh that arrives before reservationInfoRequest has stored event info is
            // dropped.
            if (this@VirtualQueueManagementViewModel::eventInfo.isInitialized) {
                getReservationState(eventInfo, queueingPoi, queueingPoiId, reservationId, isComingFromPushNotification)
            }
        }
    }

    /**
     * Chooses one view state from the session, the POI's active reservations and the current
     * state. The result is no usable session, an error for an empty list, an
     * ActiveReservationState, or a freshly begun reservation.
     */
    private suspend fun getReservationState(
        originatingEvent: QueueingGuestEventInfo,
        poi: QueueingPoi?,
        poiId: String,
        reservationId: String? = null,
        isComingFromPushNotification: Boolean = false,
        queueingAddOnsInfo: QueueingAddOnInfo? = null,
    ) {
        val guestEventInfo = originatingEvent
        val queueingPoi = poi
        val queueingPoiId = poiId
        val queueingAddOnInfo = queueingAddOnsInfo
        val activeSession = guestEventInfo.queueingSession

        // A null or unusable session wins over every other case, even when reservations exist.
        if (activeSession == null || !activeSession.isActiveAndUsable()) {
            vqManagementViewStateMutableLiveData.postValue(NoAvailableEntitlementState)
            return
        }

        val reservationList = guestEventInfo.getActiveReservationsByPoi(queueingPoiId)

        // Read before the branching, so the expired-reservation event further down can be raised
        // after a new reservation is begun.
        val hasExpiredReservationOnPoi = guestEventInfo.getExpiredReservationByPoi(queueingPoiId)

        when {
            reservationList.isNullOrEmpty() -> {
                // On the push-notification path, an empty list posts NotificationErrorState and
                // returns, so no reservation is begun.
                if (isComingFromPushNotification) {
                    vqManagementViewStateMutableLiveData.postValue(NotificationErrorState)
                    return
                } else {
                    // A known POI that the session has no add-on for posts ErrorState. With a null
                    // POI this check is skipped, and the code falls through to begin a
                    // reservation.
                    if (queueingPoi != null && !QSmartModule.hasPoiAddon(activeSession, queueingPoi)) {
                        vqManagementViewStateMutableLiveData.postValue(ErrorState)
                        return
                    }
                }
            }

            reservationList.isNotEmpty() -> {
                // Only CLOSED and FULL_AND_CLOSED mark reservations as down; a null POI gives
                // false.
                val isQueueingDown =
                    queueingPoi?.state == QueueingPoiState.CLOSED || queueingPoi?.state == QueueingPoiState.FULL_AND_CLOSED
                var reservationListSorted = reservationList.map {
                    // Add-on data fetched with the POI takes precedence over the event's own map.
                    // ReplaceConfig, VQNotificationConfig and refreshReservationState pass none,
                    // so they use guestEventInfo.addOnMap.
                    val addOnMap = queueingAddOnInfo?.addonIdMap ?: guestEventInfo.addOnMap
                    val isPremium = QSmartModule.isPremiumReservation(it, guestEventInfo.queueingSession, addOnMap)
                    ActiveReservationUI(
                        it.id,
                        it.authCode,
                        it.enterTime,
                        it.guestCount,
                        it.useByTime,
                        it.cancelable,
                        isQueueingDown,
                        isPremium
                    )
                }.sortedWith(EnterTimeComparator<ActiveReservationUI>()).toMutableList()

                // Only keep the requested reservation when it is among the active ones
                if (reservationId != null) {
                    // For active ids A, B and C and a reservationId of B, the list becomes just B.
                    // For a reservationId of Z, which is absent, all three stay in sorted order.
                    val renewedReservation = reservationListSorted.indexOfFirst { it.id == reservationId }
                    if (renewedReservation >= 0) {
                        val premiumReservation = reservationListSorted[renewedReservation]
                        reservationListSorted = mutableListOf()
                        reservationListSorted.add(premiumReservation)
                    }
                }
                // The ids are taken after the filter, so viewReservations gets only the
                // reservations actually shown.
                val reservationIdList = reservationListSorted.map { it.id }
                QSmartModule.viewReservations(reservationIdList)

                vqManagementViewStateMutableLiveData.postValue(
                    ActiveReservationState(
                        queueingPoi = queueingPoi,
                        poi = te2poi,
                        activeReservations = reservationListSorted
                    )
                )
            }
        }

        if (reservationList.isNullOrEmpty()) {
            // Reading the value back stops a refresh from beginning a second reservation once one
            // has been begun, has failed or has become active.
            val hasBeenBeginning = vqManagementViewStateLiveData.value
            if (hasBeenBeginning is ReservationErrorState || hasBeenBeginning is NoReservationState || hasBeenBeginning is ActiveReservationState) return

            // beginReservation catches exceptions itself and returns an error state, so this call
            // yields a state to post.
            val viewState = beginReservation(queueingPoiId, queueingPoi)
            vqManagementViewStateMutableLiveData.postValue(viewState)

            // Raised in addition to the new state, not instead of it.
            if (hasExpiredReservationOnPoi) {
                poiExpiredReservationErrorMutableLiveData.postValue(Event(Unit))
            }
        }
    }

    fun clearVQManagementViewState() {
        vqManagementViewStateMutableLiveData.postValue(EmptyState)
    }

    internal suspend fun getReservationAndAddOns(queueingPoiId: String): WrapperReservationPoiInfoAddons {
        // The returned pair carries POI info first and add-on info second, and a null pair leaves
        // both null in the wrapper. Add-ons are fetched before the event info is updated.
        val poiAndAddons = QSmartModule.getAvailableRideAddOns(venueId = QSmartModule.venueId, poiId = queueingPoiId)
        //On get Reservation, update all the event information
        val guestEventInfo = QSmartModule.updateAllEventInfo(venueId = QSmartModule.venueId)

        return WrapperReservationPoiInfoAddons(
            guestEventInfo = guestEventInfo,
            queueingPoiInfo = poiAndAddons?.first,
            queueingAddOnInfo = poiAndAddons?.second
        )
    }

    internal suspend fun getAllAddonsForPurchase(): List<QueueingAddOn>? {
        // Null responses become empty maps, so getAddonsForPurchase always receives both maps.
        val addonIdMap = QSmartModule.getAllAddons(venueId = QSmartModule.venueId)?.addonIdMap ?: emptyMap()

        val poiIdMap = QSmartModule.getAllPois(venueId = QSmartModule.venueId)?.poiIdMap ?: emptyMap()

        val activeSession = QSmartModule.getActiveSession()

        return QSmartModule.getAddonsForPurchase(activeSession, addonIdMap, poiIdMap)
    }

    internal suspend fun beginReservation(queueingPoiId: String, queueingPoi: QueueingPoi?): VQManagementViewState {
        // The guest count falls back to 1 without an active session, and the same number becomes
        // maxCount of the resulting state.
        val guestCount = QSmartModule.getActiveSession()?.guestCount ?: 1
        try {
            // A null response and a response without a confirmation code both become a default
            // ReservationErrorState; only a confirmation code yields NoReservationState.
            val viewStateAfterTry = QSmartModule.beginReservation(
                venueId = QSmartModule.venueId,
                queueingPoiId = queueingPoiId,
                guestCount = guestCount
            )?.let {
                it.confirmationCode?.let { confirmationCode ->
                    NoReservationState(
                        queueingPoi = queueingPoi,
                        poi = te2poi,
                        confirmationCode = confirmationCode,
                        maxCount = guestCount,
                        estimatedReadyTime = it.reservation.estimatedReadyTime
                    )
                } ?: ReservationErrorState()
            } ?: ReservationErrorState()
            return viewStateAfterTry
        } catch (exception: QueueingException) {
            val errorState = ReservationErrorState(
                errorCode = ReservationErrorCode.getByValue(exception.code),
                queueingPoi = queueingPoi
            )
            return errorState
        } catch (exception: Exception) {
            return ReservationErrorState()
        }
    }

    fun cancelReservation(reservationId: String, function: () -> Unit) {
        viewModelScope.launch {
            cancelReservationRequest(reservationId, function)
        }
    }

    /**
     * Every exception becomes null, so callers cannot tell a thrown failure apart from a null
     * result of transferGuests.
     */
    suspend fun transferSession(destinationAddress: String, guestsRemaining: Int, testTransfer: Boolean): QueueingTransferResult? {
        return try {
            QSmartModule.transferGuests(QSmartModule.venueId, destinationAddress, guestsRemaining, testTransfer)
        } catch (exceptionError: Exception) {
            null
        }
    }

    fun onCancelEntitlementsClicked(title: String, error: String, entitlementsIds: List<String>) {
        cancelEntitlementClickedMutableLiveData.postValue(Event(CancelEntitlementModal(title, error, entitlementsIds)))
    }

    fun activateSessionClicked(activationModalDTO: List<ActivateSessionModalDTO>) {
        viewModelScope.launch {
            activateSessionRequest(activationModalDTO)
        }
    }

    fun transferSessionClicked(basicModalDTO: BasicModalDTO) {
        transferSessionClickedMutableLiveData.postValue(Event(basicModalDTO))
    }

    fun openTransferSessionDialog(fastTrackView: FastTrackView) {
        openTransferSessionDialogMutableLiveData.postValue(Event(fastTrackView))
    }

    fun successfullyTransfer(successMessage: String) {
        successfullyTransferMutableLiveData.postValue(Event(successMessage))
    }

    fun reserveVirtualQueueClicked() {
        reserveVirtualQueueClickedMutableLiveData.postValue(Event(Unit))
    }

    internal fun stopLoading() {
        stopLoadingMutableLiveData.postValue(Event(Unit))
    }

    /**
     * Unlike transferSession and activateVirtualQueue, this does not catch exceptions from
     * dismissEntitlements; they reach the caller.
     */
    suspend fun dismissEntitlements(entitlementsIds: List<String>): Boolean = QSmartModule.dismissEntitlements(entitlementsIds, QSmartModule.venueId)

    /**
     * Any exception becomes FailedActivation. The result of the activation call itself is not
     * inspected, so a normal return always counts as success.
     */
    override suspend fun activateVirtualQueue(entitlementsList: List<ActivateSessionModalDTO>): ActivateVirtualQueueStatus {
        try {
            QSmartModule.activateVirtualQueue(entitlementsList, QSmartModule.venueId)
        } catch (exceptionError: Exception) {
            return FailedActivation
        }
        return SuccessfulActivation
    }

    /**
     * coroutineScope passes its own scope to the helper, so any coroutines the helper launches in
     * it finish before this suspend call returns.
     */
    internal suspend fun getAddonsList(queueingAddOns: List<QueueingAddOn>?, guestEventInfo: QueueingGuestEventInfo): Unit = coroutineScope {
        getAddonsListCoroutine(this, guestEventInfo, queueingAddOns)
    }

    /**
     * Unlike getAddonsList, the helper is not given the scope here.
     */
    internal suspend fun refreshAddonsList(queueingAddOns: List<QueueingAddOn>?, guestEventInfo: QueueingGuestEventInfo): Unit = coroutineScope {
        refreshAddonsListCoroutine(queueingAddOns, guestEventInfo)
    }

    companion object {
        private const val TAG = "VirtualQueueManageVM"
    }

    fun onUpgradeNowClicked(addOn: AddOn) {
        vqAddOnUpgradeSelectedMutableLiveData.postValue(Event(addOn))
    }

    /**
     * activeReservations must not be empty, because first() throws NoSuchElementException and
     * nothing here catches it. Only the first reservation in the list sets the timer.
     */
    fun initCountDownExpiresSoonTime(activeReservationState: ActiveReservationState) {
        val reservationFirst = activeReservationState.activeReservations.first()
        val useByTime = reservationFirst.useByTime
        val enterTime = reservationFirst.enterTime
        // Without a use-by time no timer is started, and timer keeps its previous value.
        if (!useByTime.isNullOrEmpty()) {
            val expiresSoonMillisecond = getTimeInterval(useByTime)
            val enterTimeMillisecond = getTimeInterval(enterTime)

            // Fire 15 minutes before the use-by time, or 10 seconds after entry when that window is shorter
            val fifteenMinutes: Long = 15 * 60 * 1000
            // Both values are milliseconds from now. A use-by in 30 min (1,800,000) with entry in
            // 5 min (300,000) gives 1,800,000 > 1,200,000, so the delay is 900,000 ms. A use-by in
            // 20 min with entry in 10 min fails the test and gives 610,000 ms.
            val countDownExpiresSoonTime = if (expiresSoonMillisecond > enterTimeMillisecond + fifteenMinutes) {
                expiresSoonMillisecond - fifteenMinutes
            } else {
                enterTimeMillisecond + 10000
            }

            // start() returns the timer itself, so the field keeps a reference that
            // cancelExpiringSoonCountdown can stop.
            timer = ExpiresSoonCountDownTimer(countDownExpiresSoonTime, this, activeReservationState).start()
        }
    }

    /**
     * Returns the milliseconds from now until the given ISO-8601 time, which is negative once that
     * time has passed. For 10:30Z with now at 10:00Z it returns 1,800,000.
     */
    fun getTimeInterval(time: String): Long {
        // java.time needs API 26, so older devices parse with Joda-Time. Both branches subtract
        // epoch instants, so the zone given to now does not change the result.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // ZonedDateTime.parse needs an offset or zone in the string and throws
            // DateTimeParseException otherwise.
            val useByTimeParse = ZonedDateTime.parse(time)
            val nowParse = ZonedDateTime.now(useByTimeParse.zone)

            val useByTimeMillis = useByTimeParse.toInstant().toEpochMilli()
            val nowMillis = nowParse.toInstant().toEpochMilli()
            val nowMillisCalendar = Calendar.getInstance().timeInMillis

            useByTimeMillis - nowMillis
        } else {
            val useByTimeParse = DateTime(time)
            val nowParse = DateTime.now().withZone(useByTimeParse.zone)
            useByTimeParse.millis - nowParse.millis
        }
    }

    /**
     * Each config type loads its own mix of POI, event info and add-ons, then either computes a
     * reservation state or sends stopLoading. In the configs that check it, a null POI id loads
     * nothing, and any exception becomes ErrorState.
     */
    private suspend fun reservationInfoRequest(dialogConfig: VQManagementDialogConfig) {
        try {
            when (dialogConfig) {
                is StandardConfig -> {
                    // te2poi is set before the id check, so it changes even when the id is null
                    // and nothing is loaded.
                    te2poi = dialogConfig.poi
                    val queueingPoiId = dialogConfig.queueingPoiId
                    if (queueingPoiId != null) {
                        val reservationInfo =
                            getReservationAndAddOns(
                                queueingPoiId
                            )
                        // A null POI list leaves queueingPoi null, while an empty list makes
                        // first() throw into the catch at the end.
                        queueingPoi = reservationInfo.queueingPoiInfo?.poiList?.first()
                        this.eventInfo = reservationInfo.guestEventInfo
                        // Upsell add-ons need both a session and a POI. Missing either leaves the
                        // list null, and the filterNot call below keeps it null.
                        val upsellAddons =
                            eventInfo.queueingSession?.let { session ->
                                queueingPoi?.let { poi ->
                                    QSmartModule.getUpsellAddons(session, poi)
                                }
                            }
                        val orderedAddons = upsellAddons?.filterNot { it.isDisabled }
                        // Both are suspend calls made in sequence, so add-on handling finishes
                        // before getReservationState starts.
                        refreshAddonsList(orderedAddons, eventInfo)
                        getReservationState(
                            originatingEvent = eventInfo,
                            poi = queueingPoi,
                            poiId = queueingPoiId,
                            queueingAddOnsInfo = reservationInfo.queueingAddOnInfo
                        )
                    }
                }
                is VQNotificationConfig -> {
                    // A null response is replaced with an empty QueueingPoiInfo, so the lookup
                    // below yields null instead of failing.
                    val poiInfo = QSmartModule.getAllPois(QSmartModule.venueId)
                        ?: QueueingPoiInfo(listOf(), mapOf(), mapOf())
                    // Keyed by dialogConfig.poiId in te2PoiIdMap, unlike the other branches, which
                    // take the first entry of poiList.
                    queueingPoi = poiInfo.te2PoiIdMap[dialogConfig.poiId]
                    eventInfo = QSmartModule.updateAllEventInfo(QSmartModule.venueId)
                    val upsellAddons =
                        eventInfo.queueingSession?.let { session ->
                            queueingPoi?.let { poi ->
                                QSmartModule.getUpsellAddons(session, poi)
                            }
                        }
                    val orderedAddons = upsellAddons?.filterNot { it.isDisabled }
                    getAddonsList(orderedAddons, eventInfo)
                    // A missing POI gives an empty id, and true marks the push path, so an empty
                    // reservation list posts NotificationErrorState rather than beginning a
                    // reservation.
                    getReservationState(
                        eventInfo,
                        queueingPoi,
                        queueingPoi?.id.orEmpty(),
                        dialogConfig.reservationId,
                        true
                    )
                }
                is FromHomeConfig -> {
                    // There is no null check here. The id is passed straight on, and the id used
                    // below comes from the fetched POI, falling back to an empty string.
                    val reservationInfo =
                        getReservationAndAddOns(dialogConfig.queueingPoiId)
                    queueingPoi = reservationInfo.queueingPoiInfo?.poiList?.first()
                    this.eventInfo = reservationInfo.guestEventInfo
                    val upsellAddons =
                        eventInfo.queueingSession?.let { session ->
                            queueingPoi?.let { poi ->
                                QSmartModule.getUpsellAddons(session, poi)
                            }
                        }
                    val orderedAddons = upsellAddons?.filterNot { it.isDisabled }
                    getAddonsList(orderedAddons, eventInfo)
                    getReservationState(
                        originatingEvent = eventInfo,
                        poi = queueingPoi,
                        poiId = queueingPoi?.id ?: "",
                        reservationId = dialogConfig.reservationId,
                        queueingAddOnsInfo = reservationInfo.queueingAddOnInfo
                    )
                }
                is ReplaceConfig -> {
                    te2poi = dialogConfig.poi
                    val queueingPoiId = dialogConfig.queueingPoiId
                    if (queueingPoiId != null) {
                        val reservationInfo =
                            getReservationAndAddOns(
                                queueingPoiId
                            )
                        queueingPoi = reservationInfo.queueingPoiInfo?.poiList?.first()
                        this.eventInfo = reservationInfo.guestEventInfo
                        val upsellAddons =
                            eventInfo.queueingSession?.let { session ->
                                queueingPoi?.let { poi ->
                                    QSmartModule.getUpsellAddons(session, poi)
                                }
                            }
                        val orderedAddons = upsellAddons?.filterNot { it.isDisabled }
                        refreshAddonsList(orderedAddons, eventInfo)
                        // reservationId and the push flag keep their defaults, so all active
                        // reservations are shown and an empty list may begin a new one.
                        getReservationState(
                            originatingEvent = eventInfo,
                            poi = queueingPoi,
                            poiId = queueingPoiId
                        )
                    }
                }
                is UpSellConfig -> {
                    te2poi = dialogConfig.poi
                    val queueingPoiId = dialogConfig.queueingPoiId
                    if (queueingPoiId != null) {
                        val reservationInfo =
                            getReservationAndAddOns(
                                queueingPoiId
                            )
                        queueingPoi = reservationInfo.queueingPoiInfo?.poiList?.first()
                        this.eventInfo = reservationInfo.guestEventInfo
                        val upsellAddons =
                            eventInfo.queueingSession?.let { session ->
                                queueingPoi?.let { poi ->
                                    QSmartModule.getUpsellAddons(session, poi)
                                }
                            }
                        val orderedAddons = upsellAddons?.filterNot { it.isDisabled }
                        refreshAddonsList(orderedAddons, eventInfo)
                        // This branch computes no reservation state; besides the add-on refresh,
                        // stopLoading is the only signal it sends.
                        stopLoading()
                    }
                }
                is BuyConfig -> {
                    // Both POI fields are cleared, so confirmReservation returns at once until
                    // another config loads a POI.
                    te2poi = null
                    queueingPoi = null
                    val filteredAddons = getAllAddonsForPurchase()
                    this.eventInfo = QSmartModule.updateAllEventInfo(QSmartModule.venueId)
                    // Without entitlements, a missing or unusable session means no tickets were added
                    if (eventInfo.entitlementMap.isEmpty()) {
                        // This state is posted without ending the branch: add-ons are still
                        // refreshed and stopLoading is sent either way.
                        if (eventInfo.queueingSession?.isActiveAndUsable() != true) {
                            vqManagementViewStateMutableLiveData.postValue(NotificationNoAddedTicketsErrorState)
                        }
                    }
                    refreshAddonsList(filteredAddons, eventInfo)
                    stopLoading()
                }
                is BuyConfigByPoi -> {
                    // A null POI id skips the whole branch, including stopLoading.
                    dialogConfig.queueingPoiId?.let { poiId ->
                        val upsellAddons = getAllAddonsForPurchase()
                        // Keeps only the add-ons whose poiMap contains this POI id; a null
                        // purchase list stays null.
                        val filteredAddons =
                            upsellAddons?.filter { addon -> addon.poiMap.containsKey(poiId) }
                        // Takes the flow's current value instead of fetching. A null or other
                        // value makes the cast throw, and the catch turns that into ErrorState.
                        this.eventInfo =
                            QSmartModule.guestEventInfoFlow.value as QueueingGuestEventInfo
                        refreshAddonsList(filteredAddons, eventInfo)
                        stopLoading()
                    }
                }
            }
        } catch (e: Exception) {
            // Every failure in any branch ends here, including fetch errors. The exception is
            // handed to FirebaseCrashlytics through ifNotExpectedRecordException with this tag.
            vqManagementViewStateMutableLiveData.postValue(ErrorState)
            FirebaseCrashlytics.getInstance()
                .ifNotExpectedRecordException(e, "VirtualQueueManageVM")
        }
    }
}
