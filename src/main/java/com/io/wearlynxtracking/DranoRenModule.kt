/*
 * Wraps the resort tracking library behind one singleton object. init starts the platform and the
 * resort module, installs the error handler and picks distance units from the device locale. The
 * remaining calls forward to library singletons. Library callbacks, from both the shared error
 * handler and the fragment delegate, reach the host only through dataRetriever. Resort GUIDs map
 * to venue IDs in getVenueIdFromResortGuid, and setCurrentResort maps two of those IDs back.
 * registerUser reports its result into a shared CompletableDeferred, which awaitUserRegistered
 * reads under a timeout.
 */
package com.io.wearlynxtracking

import android.app.Activity
import android.app.Application
import android.util.Log
import androidx.fragment.app.Fragment
import com.dranoren.slandroidalterrawl.SLAndroidAlterraWL
import com.dranoren.slandroidalterrawl.groupview.SLAlterraWLParkingActivity
import com.dranoren.slandroidalterrawl.groupview.SLAlterraWLSkiLynxFragment
import com.dranoren.slandroidalterrawl.statsview.SLAlterraWLStatsViewActivity
import com.dranoren.slandroidplatform.SLAndroidPlatform
import com.dranoren.slandroidplatform.SLAppInfo
import com.dranoren.slandroidplatform.SLAppPrefs
import com.dranoren.slandroidplatform.datamgr.SLDataMgr
import com.dranoren.slandroidplatform.datamgr.SLLocationMgr
import com.dranoren.slandroidplatform.datamgr.SLSkiSeasonDisplay
import com.dranoren.slandroidplatform.servercomm.SLServerComm
import java.util.Locale
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.withTimeout
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

object DranoRenModule {

    /**
     * Venue IDs returned by getVenueIdFromResortGuid. ALT_SBUSH holds the value "ALT_SUG", so its
     * name and value differ.
     */
    private const val ALT_BLM = "ALT_BLM"
    private const val ALT_CRM = "ALT_CRM"
    private const val ALT_DVR = "ALT_DVR"
    private const val ALT_JUN = "ALT_JUN"
    private const val ALT_MAM = "ALT_MAM"
    private const val ALT_SB = "ALT_SB"
    private const val ALT_SBUSH = "ALT_SUG"
    private const val ALT_SNO = "ALT_SNO"
    private const val ALT_SOL = "ALT_SOL"
    private const val ALT_STR = "ALT_STR"
    private const val ALT_TRB = "ALT_TRB"
    private const val ALT_WP = "ALT_WP"

    /**
     * Resort GUIDs are matched by exact string equality in getVenueIdFromResortGuid.
     */
    const val BEAR_MOUNTAIN_RESORT_GUID = "c4d311e0-314a-4e3e-903d-c28df5a7a856"
    const val BEAR_MOUNTAIN_SNOW_SUMMIT_APP_GUID = "YOUR_APP_GUID_1"
    const val BLUE_MOUNTAIN_APP_GUID = "YOUR_APP_GUID_2"
    const val BLUE_MOUNTAIN_RESORT_GUID = "a56b9807-cdd2-496c-9cd2-092fac5eda3c"
    const val CRYSTAL_MOUNTAIN_APP_GUID = "YOUR_APP_GUID_3"
    const val CRYSTAL_MOUNTAIN_RESORT_GUID = "0ea07cb5-197f-4d13-a11b-0846d50d7911"
    const val DEER_VALLEY_APP_GUID = "YOUR_APP_GUID_4"
    const val DEER_VALLEY_RESORT_GUID = "5162a850-3bdd-4ab6-adc3-2e1be65514c1"
    const val JUNE_MOUNTAIN_APP_GUID = "YOUR_APP_GUID_5"
    const val JUNE_MOUNTAIN_RESORT_GUID = "382e1530-6bb1-48c6-af2a-f9f51c3acf2a"
    const val MAMMOTH_APP_GUID = "YOUR_APP_GUID_6"
    const val MAMMOTH_RESORT_GUID = "e5e249d0-bd1a-4882-8ac6-54218a6222bb"
    const val SNOWSHOE_APP_GUID = "YOUR_APP_GUID_7"
    const val SNOWSHOE_RESORT_GUID = "41ffd94e-d6b0-4ca7-8f87-745b6168bc6d"
    const val SNOW_SUMMIT_RESORT_GUID = "491d35a3-9fdb-4030-b7f4-3e9006f32b84"
    const val SOLITUDE_APP_GUID = "YOUR_APP_GUID_8"
    const val SOLITUDE_RESORT_GUID = "cea259d7-7ce9-4d3f-8716-9750c904d06d"
    const val STEAMBOAT_APP_GUID = "YOUR_APP_GUID_9"
    const val STEAMBOAT_RESORT_GUID = "6e8c0155-01c8-4fa1-bcfc-e56bb03e0c45"
    const val STRATTON_APP_GUID = "YOUR_APP_GUID_10"
    const val STRATTON_RESORT_GUID = "c8930622-0128-4d7f-a33d-1791fe17279e"
    const val SUGARBUSH_APP_GUID = "YOUR_APP_GUID_11"
    const val SUGARBUSH_RESORT_GUID = "9c888776-f178-4629-97a3-feff29a79088"
    const val TREMBLANT_APP_GUID = "YOUR_APP_GUID_12"
    const val TREMBLANT_RESORT_GUID = "07cac224-1a87-473c-a74e-d7bd163b0f6e"
    const val WINTER_PARK_APP_GUID = "YOUR_APP_GUID_13"
    const val WINTER_PARK_RESORT_GUID = "03134600-5311-4edf-aa37-da5038d61657"

    /**
     * Set by the host. Every callback reaches it through a safe call, so navigation and
     * unregistered-user events are silently dropped while it is null.
     */
    var dataRetriever: DranoRenModuleAppRepositoryBridge? = null

    /**
     * The host implements this. The fragment delegate calls all three methods. The platform error
     * handler also calls wlModuleHandleUnRegisteredUser.
     */
    interface DranoRenModuleAppRepositoryBridge{
        fun displayTrails()
        fun displayLifts()
        fun wlModuleHandleUnRegisteredUser()
    }

    /**
     * A CompletableDeferred completes only once, so registerUser swaps in a fresh one after a
     * finished attempt. Without the swap, a second attempt could never report its own result.
     */
    internal var isUserRegisteredDeferred = CompletableDeferred<Boolean>()

    /**
     * Defaults to false. showLiftTrailButtons writes it, and getDranoRenFragment reapplies it for
     * the current resort each time a fragment is built.
     */
    private var _show_lift_trail_button = false

    /**
     * Venue ID that setCurrentResort turns back into SNOW_SUMMIT_RESORT_GUID, just as ALT_BBM_BM
     * below turns into BEAR_MOUNTAIN_RESORT_GUID.
     */
    private val ALT_BBM_SS: String = "ALT_BBM_SS"

    private val ALT_BBM_BM: String = "ALT_BBM_BM"

    /**
     * Installed on the platform instance by init.
     */
    private val errorHandler: SLAndroidPlatform.SLErrorHandler =
        object : SLAndroidPlatform.SLErrorHandler {
            override fun userNotRegistered() {
                dataRetriever?.wlModuleHandleUnRegisteredUser()
            }
        }

    /**
     * The platform is initialized before the resort module and before the handler is set on its
     * instance. The units preference is written once here from the locale, so a later locale
     * change leaves it as it was.
     */
    fun init(application: Application, resortId: String) {
        // Initialize Android Platform
        SLAndroidPlatform.initialize(application)

        SLAndroidAlterraWL.initializeApp(resortId)

        // Add error handling
        SLAndroidPlatform.getInstance()
            .errorHandler = errorHandler

        val defaultLocale: Locale = Locale.getDefault()
        if (isMetricSystem(defaultLocale)) {
            SLAppPrefs.getInstance()
                .imperialUnits = 0
        } else {
            SLAppPrefs.getInstance()
                .imperialUnits = 1
        }
    }

    /**
     * Only the country part of the locale counts, uppercased so a lowercase code still matches.
     * Example: Locale.US gives "US", which returns false, so init stores imperialUnits = 1.
     * Locale.GERMANY gives "DE", which returns true and stores 0.
     */
    private fun isMetricSystem(locale: Locale): Boolean {
        return when (locale.country.uppercase(Locale.getDefault())) {
            "US", "LR", "MM" -> false
            else -> true
        }
    }

    /**
     * Maps 14 resort GUIDs and returns null for any other string. Example: SNOW_SUMMIT_RESORT_GUID
     * gives "ALT_BBM_SS", a value setCurrentResort accepts.
     */
    fun getVenueIdFromResortGuid(resortGuid: String): String? {
        return when (resortGuid) {
            WINTER_PARK_RESORT_GUID -> ALT_WP
            JUNE_MOUNTAIN_RESORT_GUID -> ALT_JUN
            STRATTON_RESORT_GUID -> ALT_STR
            SUGARBUSH_RESORT_GUID -> ALT_SBUSH
            MAMMOTH_RESORT_GUID -> ALT_MAM
            SNOW_SUMMIT_RESORT_GUID -> ALT_BBM_SS
            TREMBLANT_RESORT_GUID -> ALT_TRB
            SOLITUDE_RESORT_GUID -> ALT_SOL
            SNOWSHOE_RESORT_GUID -> ALT_SNO
            CRYSTAL_MOUNTAIN_RESORT_GUID -> ALT_CRM
            DEER_VALLEY_RESORT_GUID -> ALT_DVR
            BEAR_MOUNTAIN_RESORT_GUID -> ALT_BBM_BM
            BLUE_MOUNTAIN_RESORT_GUID -> ALT_BLM
            STEAMBOAT_RESORT_GUID -> ALT_SB
            else -> null
        }
    }

    /**
     * Each call reapplies the stored lift/trail flag to the current resort, so a choice made
     * earlier through showLiftTrailButtons still holds. The delegate is not attached here; call
     * setNavigationDelegate on the returned fragment for the trail, lift and stats callbacks to
     * reach dataRetriever.
     */
    fun getDranoRenFragment(startTracking: Boolean): Fragment {
        val fragment: Fragment= if (startTracking) {
            SLAlterraWLSkiLynxFragment.createFragmentStartTracking()
        } else {
            SLAlterraWLSkiLynxFragment.createFragment()
        }
        SLAndroidAlterraWL.showLiftTrailButtons(
            SLAndroidAlterraWL.getCurrentResort(),
            _show_lift_trail_button
        )
        return  fragment
    }


    /**
     * Fragments of any other type are ignored without error.
     */
    fun setNavigationDelegate(mountainFragment: Fragment) {
        if (mountainFragment is SLAlterraWLSkiLynxFragment) {
            mountainFragment.delegate= wLDelegate
        }
    }

    /**
     * Forwards each page request from the fragment to dataRetriever. The stats request for a user
     * who is not signed in goes to the same unregistered-user hook as the error handler.
     */
    private val wLDelegate: SLAlterraWLSkiLynxFragment.SLAlterraSkiLynxViewDelegate =
        object : SLAlterraWLSkiLynxFragment.SLAlterraSkiLynxViewDelegate {
        override fun displayTrailsPage() {
            dataRetriever?.displayTrails()
        }

        override fun displayLiftsPage() {
            dataRetriever?.displayLifts()
        }

        override fun displayStatsPageNotSignedIn() {
            dataRetriever?.wlModuleHandleUnRegisteredUser()
        }
    }

    fun registerUser(first: String, last: String, email:String, userId:String) {

        // When the user is already logged in, the deferred is left untouched. awaitUserRegistered
        // then returns any earlier completed result, or waits until its timeout.
        if (!SLAndroidPlatform.getInstance().isUserLoggedIn) {
            if (isUserRegisteredDeferred.isCompleted) {
                // create a new one
                isUserRegisteredDeferred = CompletableDeferred()
            }
            SLAndroidPlatform.getInstance().registerUserWithExternalId(
                first,
                last,
                email,
                userId,
                object : SLAndroidPlatform.UserHandler {
                    // Only this callback completes the deferred with true.
                    override fun success(guid: String) {
                        Log.i(
                            SLAppInfo.getInstance().appName,
                            "Registered user: $guid"
                        )
                        isUserRegisteredDeferred.complete(true)
                    }

                    // Both failure paths complete with false. Through the deferred, a server
                    // rejection and a connection failure look the same; only the log text tells
                    // them apart.
                    override fun failure(reasonMsg: String) {
                        Log.i(
                            SLAppInfo.getInstance().appName,
                            "Failed to register user: $reasonMsg"
                        )
                        isUserRegisteredDeferred.complete(false)
                    }

                    override fun connectionFailure(reasonMsg: String) {
                        Log.i(
                            SLAppInfo.getInstance().appName,
                            "Failed to connect to server: $reasonMsg"
                        )
                        isUserRegisteredDeferred.complete(false)
                    }
                }
            )
        } else {
            // user is already logged in
            Log.i(
                SLAppInfo.getInstance().appName,
                "Found user: " + SLDataMgr.getInstance().userLocal.guid.guid
            )
        }
    }

    /**
     * Only the two shared venue IDs change the resort. Any other value, including the other venue
     * IDs, leaves the current resort unchanged.
     */
    fun setCurrentResort(multiVenueGuid: String) {
        when (multiVenueGuid) {
            ALT_BBM_SS -> {
                SLAndroidAlterraWL.setCurrentResort(SNOW_SUMMIT_RESORT_GUID)
            }
            ALT_BBM_BM -> {
                SLAndroidAlterraWL.setCurrentResort(BEAR_MOUNTAIN_RESORT_GUID)
            }
            else -> {

            }
        }

    }

    /**
     * vert is in feet, as filled by getSeasonSummaryStats.
     */
    data class DranoRenSeasonSummaryStats(val days: Int, val runs: Int, val vert: Float)

    /**
     * Builds current-season data for whichever resort the module currently holds. runs is filled
     * from numLifts. vert is always verticalDistanceFeet, whatever the imperialUnits setting.
     */
    fun getSeasonSummaryStats(): DranoRenSeasonSummaryStats {
        val data =
            SLSkiSeasonDisplay.getInstance().generateSeasonDataFromFilterFromResortGuid(
                SLSkiSeasonDisplay.SLSkiSeasonFilter.currentSeasonInstance(),
                SLAndroidAlterraWL.getCurrentResort()
            )
        return DranoRenSeasonSummaryStats(data.numDays, data.numLifts, data.verticalDistanceFeet)
    }

    fun getWLStatsViewActivity(activity: Activity) {
        SLAlterraWLStatsViewActivity.startNewActivity(activity)
    }

    /**
     * Tracking is defined as having a current group, so this is the negation of
     * isCurrentGroupNull.
     */
    fun isCurrentlyTracking(): Boolean {
        return SLDataMgr.getInstance().curGroup != null
    }

     fun setTrackingNotificationActionClass(activityClassJava: Class<*>) {
         SLLocationMgr.setTrackingNotificationActionClass(activityClassJava)
     }

    /**
     * The cast throws ClassCastException for any other fragment type; use isDranoRenFragment to
     * check first.
     */
    fun setCurrentGroupGuidToInvitedUser(slAlterraWlSkiLynxFragment: Fragment, groupGuid: String) {
        (slAlterraWlSkiLynxFragment as SLAlterraWLSkiLynxFragment).joinGroupFromGuid(groupGuid)
    }

    fun isCurrentGroupNull() = SLDataMgr.getInstance().curGroup == null

    /**
     * Reads the current group's GUID directly, so call this only after isCurrentGroupNull returns
     * false.
     */
    fun isCurrentGroupAndNewGroupSame(groupGuid: String) = SLDataMgr.getInstance().curGroup.guid.guid.equals(groupGuid)

    /**
     * Recomputes the active state before reading it, so the result reflects the moment of the
     * call. Like the GUID check, this needs a current group.
     */
    fun isTheGroupActive(): Boolean {
        SLDataMgr.getInstance().curGroup.computeActiveState()
        return SLDataMgr.getInstance().curGroup.active
    }

    fun unregisterUserOnLogOut() {
        SLAndroidPlatform.getInstance().logoutUser()
    }
    /**
     * Asks the server to leave the group before the local current group is removed.
     */
    fun stopTracking() {
        SLServerComm.getInstance().groupAdd.doGroupLeave()
        SLDataMgr.getInstance().removeCurGroup()
    }

    fun startTracking() {
        SLAndroidPlatform.getInstance()
    }

    fun isDranoRenFragment(fragment: Fragment?): Boolean {
       return  (fragment is SLAlterraWLSkiLynxFragment)
    }

    /**
     * timeout is in milliseconds. withTimeout throws TimeoutCancellationException if no
     * registration result arrives in time. Otherwise this returns whatever the deferred held at
     * the time of the call.
     */
    suspend fun awaitUserRegistered(timeout: Long): Boolean {
        return withTimeout(timeout) {
            isUserRegisteredDeferred.await()
        }
    }

    /**
     * Applies the flag immediately to the current resort's buttons.
     */
    fun showLiftTrailButtons(show: Boolean) {
        // Stored so that getDranoRenFragment can reapply it to fragments created after this call.
        _show_lift_trail_button = show
        SLAndroidAlterraWL.showLiftTrailButtons(
            SLAndroidAlterraWL.getCurrentResort(),
            _show_lift_trail_button
        )
    }

    /**
     * Does nothing while a group is active. Otherwise the cast throws for a null fragment or any
     * other fragment type, so check with isDranoRenFragment first.
     */
    fun triggerStartTracking(skiLynxFragment: Fragment?) {
        if (!isCurrentlyTracking() ) {
            (skiLynxFragment as SLAlterraWLSkiLynxFragment).triggerStartTracking()
        }
    }



    fun displayParkingAvailabilityPage(activity: Activity) {
        SLAlterraWLParkingActivity.startNewActivity(activity)
    }

    fun getLeaderboardOptInOutState(): Boolean {
        return SLAndroidAlterraWL.getLeaderboardOptInOutState()
    }

    // Suspend function wrapping doLeaderboardOptInOut
    suspend fun updateLeaderBoardOptInOut(enabled: Boolean) =
        suspendCoroutine { continuation ->
            SLAndroidAlterraWL.doLeaderboardOptInOut(enabled, object : SLAndroidAlterraWL.LeaderboardHandler {
                // Resumes the suspended caller normally with Unit.
                override fun success() {
                    Log.d("DranoRenModule:", "Leaderboard opt-in/out success: $enabled")
                    continuation.resume(Unit)
                }

                // Both failure kinds resume the caller by throwing RuntimeException carrying the
                // message, so callers catch one exception type for either case.
                override fun failure(error: String?) {
                    Log.e("DranoRenModule:", "Leaderboard opt-in/out failure: $error")
                    continuation.resumeWithException(RuntimeException(error))
                }

                override fun connectionFailure(error: String?) {
                    Log.e("DranoRenModule:", "Leaderboard opt-in/out connectionFailure: $error")
                    continuation.resumeWithException(RuntimeException(error))
                }
            })
        }
}
