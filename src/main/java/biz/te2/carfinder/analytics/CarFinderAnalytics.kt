/*
 * Reports car finder screen views to Firebase analytics, tagging each with the screen name from a
 * sealed item plus the venue ID and in-venue flag read from CarFinderModule.
 */
package biz.te2.carfinder.analytics

import android.app.Activity
import biz.te2.carfinder.CarFinderModule
import com.renvodex.te2.core.analytics.DefaultFirebaseAnalytics

object CarFinderAnalytics {

	fun sendCarFinderAnalyticsItem(activity: Activity, item: CarFinderAnalyticsItem) {
		// Reading CarFinderModule.venueId throws if no venue has been set yet.
		DefaultFirebaseAnalytics.screenDisplayed(activity, item.name, CarFinderModule.isUserInVenue, CarFinderModule.venueId)
	}

	sealed class CarFinderAnalyticsItem(val name: String) {

		object CarFinder : CarFinderAnalyticsItem("CarFinder")

		object CarFinderSaved : CarFinderAnalyticsItem("CarFinderSaved")

		object CarFinderReturned : CarFinderAnalyticsItem("CarFinderReturned")
	}
}
