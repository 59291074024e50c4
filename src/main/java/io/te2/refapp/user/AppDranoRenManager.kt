package io.te2.refapp.user

import android.app.Activity
import android.app.Application

import androidx.fragment.app.Fragment

import com.renvodex.te2.core.dranoren.DranoRenSeasonStats

/**
 * Every property here reports false or null and every call does nothing, so callers always take
 * their "not tracking, no group" branch.
 */
object AppDranoRenManager {

    /**
     * Kept so callers can assign a bridge, though no method here reads it.
     */
    var dataRetriever: DranoRenModuleAppRepositoryBridge? = null

    val isTrackingOn: Boolean
        get() = false

    val wLSeasonStatsData: DranoRenSeasonStats?
        get() = null

    val leaderBoardOpIntOutState: Boolean
        get() = false

    val isTheGroupActive: Boolean
        get() = false

    val doesTheUserHasNoCurrentGroup: Boolean get() = false

    @JvmStatic
    fun init(application: Application) {

    }

    fun clearUserInfoOnLogOut() {

    }

    fun registerUser(first: String, last: String, email: String, userId: String) {

    }

    fun setCurrentResort(multiVenueGuid: String) {

    }

    fun triggerStartTracking(skiLynxFragment: Fragment?) {

    }

    @JvmStatic
    fun getDranoRenFragment(startTracking: Boolean): Fragment? {
        return null
    }

    fun isDranoRenFragment(fragment: Fragment?): Boolean {
        return false
    }

    fun stopTracking() {

    }

    fun displayParkingAvailabilityPage(activity: Activity) {

    }

    fun setTrackingNotificationActionClass(activityClassJava: Class<*>) {

    }

    fun setNavigationDelegate(mountainFragment: Fragment?) {

    }

    fun isCurrentGroupAndNewGroupSame(groupGuid: String): Boolean {
        return false
    }

    fun setCurrentGroupGuidToInvitedUser(fragment: Fragment, groupGuid: String) {

    }

    fun getVenueIdFromResortGuid(resortGuid: String): String? {
        return null
    }

    fun navigateToWLMyStatsActivity(activity: Activity) {

    }

    fun showLiftTrailButtons(show: Boolean) {

    }


    suspend fun updateLeaderBoardOptInOut(optedIn: Boolean) {

    }


    /**
     * Always returns false immediately, without waiting for the timeout.
     */
    suspend fun awaitUserRegistered(timeout: Long): Boolean {
        return false
    }

    /**
     * Callbacks for showing the login prompt, trails or lifts.
     */
    interface DranoRenModuleAppRepositoryBridge {

        fun displayLoginPromptForUnRegisteredUser()

        fun displayTrails()

        fun displayLifts()
    }

}
