/*
 * Passes venue setup and venue state calls on to CarFinderModule, and supplies the car finder
 * screen as a Fragment along with a check for whether a fragment is that screen.
 */
package io.te2.refapp.user

import androidx.fragment.app.Fragment

import biz.te2.carfinder.CarFinderModule
import biz.te2.carfinder.fragments.CarFinderFragment

object AppCarFinderManager {

    const val TAG = "CarFinderFragment"

    fun init(venueId: String) {
        CarFinderModule.init(venueId)
    }

    @JvmStatic
    val carFinderFragment: Fragment
        get() = CarFinderFragment.newInstance()

    @JvmStatic
    fun isCarFinder(supportFragment: Fragment?): Boolean {
        // A null fragment gives false, because the is check fails on null.
        return supportFragment is CarFinderFragment
    }

    fun setInVenue(inVenue: Boolean, venueId: String) {
        CarFinderModule.setInVenue(inVenue, venueId)
    }

    fun setCurrentVenue(venueId: String) {
        CarFinderModule.setCurrentVenue(venueId)
    }

}
