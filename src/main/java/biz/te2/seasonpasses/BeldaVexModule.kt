/*
 * Holds the season-pass module singleton: initModule builds it and completes a deferred, so
 * callers of getInstanceAsync that ran before init resume with it. The instance keeps the venue,
 * per-venue presence flags, the Retrofit-backed API client and the venue interactor.
 * saveBeldaVexByQuickCode fetches a pass by quick code, compares its barcode with passes stored
 * through BeldaVexDAO and saves it only when none matches.
 */
package biz.te2.seasonpasses

import android.app.Application
import biz.te2.seasonpasses.custom.BeldaVexAnalyticsListener
import biz.te2.seasonpasses.database.dao.BeldaVexDAO
import biz.te2.seasonpasses.mvp.interactors.VenueInteractor
import biz.te2.seasonpasses.mvp.interactors.implementation.VenueInteractorImpl
import biz.te2.seasonpasses.network.RetrofitManager
import com.renvodex.te2.core.coroutine.awaitNonNull
import com.renvodex.te2.core.exceptions.AlreadyInDatabaseException
import com.renvodex.te2.core.model.seasonpasses.BeldaVexBridge
import java.io.IOException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.withTimeout
import net.danlew.android.joda.JodaTimeAndroid

class BeldaVexModule private constructor(
    val context: Application,
    val config: BeldaVexModuleConfig,
    val interactor: VenueInteractor,
    val analyticsListener: BeldaVexAnalyticsListener,
    var venueId: String
) {

    companion object {
        private var instance: BeldaVexModule? = null

        private val eventualInstance: CompletableDeferred<BeldaVexModule> =
            CompletableDeferred()

        fun initModule(
            application: Application,
            venueId: String,
            config: BeldaVexModuleConfig,
            listener: BeldaVexAnalyticsListener
        ) {
            JodaTimeAndroid.init(application)

            instance = BeldaVexModule(
                application,
                config,
                VenueInteractorImpl(application),
                listener,
                venueId
            )

            // A second initModule replaces instance but the deferred keeps the first;
            // getInstanceAsync still returns the newest because it checks instance before
            // awaiting.
            if (!eventualInstance.isCompleted) eventualInstance.complete(instance!!)
        }

        // Suspend Method to get Module instance...waits for 5000 Timeout for eventual init
        suspend fun getInstanceAsync(): BeldaVexModule = instance ?: withTimeout(5000) {
            // If initModule has not run within 5000 ms, withTimeout throws a
            // TimeoutCancellationException to the caller.
            return@withTimeout eventualInstance.await()
        }
    }

    // Module Methods - start

    var apiService: RetrofitManager = RetrofitManager(
        config
    )

    private val inVenueMap: MutableMap<String, Boolean> = mutableMapOf()
    /**
     * Unrecorded venues read as false, so this is false until setInVenue marks the current venue.
     */
    val isUserInVenue: Boolean
        get() = isInVenue(this.venueId)

    fun setCurrentVenue(venueId: String) {
        this.venueId = venueId
    }

    fun setInVenue(inVenue: Boolean, venueId: String) {
        inVenueMap[venueId] = inVenue
    }

    private fun isInVenue(venueId: String): Boolean {
        return inVenueMap[venueId] ?: false
    }

    /**
     * Module Interface Methods
     *
     */
    suspend fun retrieveVenueData() {
        interactor.getVenueInfo()
    }

    suspend fun getSeasonPassesAsync(): List<BeldaVexBridge>? = BeldaVexDAO.getAllAsync()

    @Throws(AlreadyInDatabaseException::class, IOException::class)
    suspend fun saveBeldaVexByQuickCode(quickCode: String): BeldaVexBridge {
        // Uses the singleton from getInstanceAsync rather than this.apiService, so the latest
        // initialised module's client does the fetch.
        val api = getInstanceAsync().apiService
        val beldaVex = api.getBeldaVexDetails(quickCode)

        if (beldaVex == null) {
            throw Exception("Got nothing back from server/network")
        }

        // A null list from the DAO counts as no stored passes; if the fetched pass has no barcode
        // data, it matches any stored pass whose barcode is null.
        val currentSaved = getSeasonPassesAsync()?.firstOrNull {
            it.barcode == beldaVex.barcode?.data
        }

        return if (currentSaved != null) {
            // already in db handle
            throw AlreadyInDatabaseException("Already in Database")
        } else {
            // attempt to save
            BeldaVexDAO.save(beldaVex).awaitNonNull()
        }
    }

    // Module Methods - end

}
