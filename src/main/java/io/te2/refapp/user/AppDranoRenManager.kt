/*
 * Exposes DranoRenModule's tracking, group, leaderboard and season state as read-only properties,
 * and passes user registration, resort, tracking, navigation and group calls straight to the
 * module. The only local logic is in the dataRetriever setter, which wraps the app's bridge in the
 * module's own bridge type so the module can call back for trails, lifts and the unregistered-user
 * prompt. init hands the module the Application and the app GUID from a string resource.
 */
package io.te2.refapp.user

import android.app.Activity
import android.app.Application

import androidx.fragment.app.Fragment

import com.io.wearlynxtracking.DranoRenModule
import com.renvodex.te2.core.dranoren.DranoRenSeasonStats
import io.te2.refapp.R

/**
 * The venue app's door to the ski tracking SDK: every property and call hands on to DranoRenModule.
 */
object AppDranoRenManager {

    /**
     * The SDK calls the bridge for the login prompt, trails and lifts.
     */
    var dataRetriever: DranoRenModuleAppRepositoryBridge? = null
        set(value) {
            // The field keeps the app's own bridge while the module gets a wrapper. Setting null
            // also sets the module's retriever to null, because value?.let yields null.
            field = value
            DranoRenModule.dataRetriever = value?.let { bridge ->
                object : DranoRenModule.DranoRenModuleAppRepositoryBridge {
                    override fun displayTrails() = bridge.displayTrails()
                    override fun displayLifts() = bridge.displayLifts()
                    // The module's unregistered-user callback maps onto the bridge's login prompt
                    // method, since the two interfaces name this callback differently.
                    override fun wlModuleHandleUnRegisteredUser() = bridge.displayLoginPromptForUnRegisteredUser()
                }
            }
        }

    val isTrackingOn: Boolean
        get() = DranoRenModule.isCurrentlyTracking()

    val wLSeasonStatsData: DranoRenSeasonStats?
        get() = DranoRenModule.getSeasonSummaryStats().let { DranoRenSeasonStats(it.days, it.runs, it.vert) }

    val leaderBoardOpIntOutState: Boolean
        get() = DranoRenModule.getLeaderboardOptInOutState()

    val isTheGroupActive: Boolean
        get() = DranoRenModule.isTheGroupActive()

    val doesTheUserHasNoCurrentGroup: Boolean get() = DranoRenModule.isCurrentGroupNull()

    @JvmStatic
    fun init(application: Application) {
        // The GUID is read from the Application's resources when init runs.
        DranoRenModule.init(application, application.getString(R.string.dranoren_app_guid))
    }

    fun clearUserInfoOnLogOut() {
        DranoRenModule.unregisterUserOnLogOut()
    }

    fun registerUser(first: String, last: String, email: String, userId: String) {
        DranoRenModule.registerUser(first, last, email, userId)
    }

    fun setCurrentResort(multiVenueGuid: String) {
        DranoRenModule.setCurrentResort(multiVenueGuid)
    }

    fun triggerStartTracking(skiLynxFragment: Fragment?) {
        DranoRenModule.triggerStartTracking(skiLynxFragment)
    }

    @JvmStatic
    fun getDranoRenFragment(startTracking: Boolean): Fragment? {
        return DranoRenModule.getDranoRenFragment(startTracking)
    }

    fun isDranoRenFragment(fragment: Fragment?): Boolean {
        return DranoRenModule.isDranoRenFragment(fragment)
    }

    fun stopTracking() {
        DranoRenModule.stopTracking()
    }

    fun displayParkingAvailabilityPage(activity: Activity) {
        DranoRenModule.displayParkingAvailabilityPage(activity)
    }

    fun setTrackingNotificationActionClass(activityClassJava: Class<*>) {
        DranoRenModule.setTrackingNotificationActionClass(activityClassJava)
    }

    fun setNavigationDelegate(mountainFragment: Fragment?) {
        // When the fragment is null, no call reaches the module at all.
        mountainFragment?.let { DranoRenModule.setNavigationDelegate(it) }
    }

    fun isCurrentGroupAndNewGroupSame(groupGuid: String): Boolean {
        return DranoRenModule.isCurrentGroupAndNewGroupSame(groupGuid)
    }

    fun setCurrentGroupGuidToInvitedUser(fragment: Fragment, groupGuid: String) {
        DranoRenModule.setCurrentGroupGuidToInvitedUser(fragment, groupGuid)
    }

    fun getVenueIdFromResortGuid(resortGuid: String): String? {
        return DranoRenModule.getVenueIdFromResortGuid(resortGuid)
    }

    fun navigateToWLMyStatsActivity(activity: Activity) {
        // Only passes the activity to getWLStatsViewActivity and discards any return value.
        DranoRenModule.getWLStatsViewActivity(activity)
    }

    fun showLiftTrailButtons(show: Boolean) {
        DranoRenModule.showLiftTrailButtons(show)
    }


    /**
     * Suspends until the module's update returns, so it must be called from a coroutine.
     */
    suspend fun updateLeaderBoardOptInOut(optedIn: Boolean) {
        DranoRenModule.updateLeaderBoardOptInOut(optedIn)
    }


    /**
     * Waits up to timeoutMs for the SDK's registration of the user to finish.
     */
    suspend fun awaitUserRegistered(timeoutMs: Long): Boolean {
        // Passes the timeout and the module's Boolean result through unchanged.
        return DranoRenModule.awaitUserRegistered(timeoutMs)
    }

    /**
     * The app implements this interface and sets it through dataRetriever. The module reaches each
     * method only through the wrapper that the setter builds.
     */
    interface DranoRenModuleAppRepositoryBridge {

        fun displayLoginPromptForUnRegisteredUser()

        fun displayTrails()

        fun displayLifts()
    }

}
