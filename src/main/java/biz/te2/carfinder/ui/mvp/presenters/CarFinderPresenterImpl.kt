package biz.te2.carfinder.ui.mvp.presenters

import biz.te2.carfinder.R
import biz.te2.carfinder.interfaces.CarFinderPresenter
import biz.te2.carfinder.models.ParkingLocation
import biz.te2.carfinder.ui.mvp.interactors.CarFinderInteractor
import biz.te2.carfinder.views.CarFinderView
import com.renvodex.te2.core.carfinder.CarFinderListener

/**
 * Shows the saved parking location (with the device's location when known) or the button to save
 * one; saving takes the device's current location.
 */
class CarFinderPresenterImpl(
    private val listener: CarFinderListener?,
    private val view: CarFinderView,
    private val interactor: CarFinderInteractor
) : CarFinderPresenter {

    override fun init() {
        view.hideProgress()
        val saved = interactor.getSavedLocation()
        if (saved == null) {
            view.clearMarkers()
            view.showSaveLocationButton()
            interactor.getCurrentLocation { current -> current?.let { view.moveMapToLocations(it) } }
        } else {
            showSaved(saved)
            interactor.getCurrentLocation { current ->
                if (current != null) view.moveMapToLocations(saved.latLng, current)
            }
        }
    }

    override fun onSaveLocationClicked() {
        view.showProgress()
        interactor.getCurrentLocation { current ->
            view.hideProgress()
            if (current == null) {
                (view as? androidx.fragment.app.Fragment)?.context?.let {
                    view.showError(it.getString(R.string.text_location_disabled_error_message))
                }
            } else {
                showSaved(interactor.saveLocation(current))
            }
        }
    }

    override fun onChangeLocationClicked() {
        interactor.clearSavedLocation()
        view.clearMarkers()
        view.showSaveLocationButton()
    }

    /** Leaving for the maps app's directions: the bottom navigation is shown again on return. */
    override fun onDirectionsClicked() {
        listener?.showBottomNavigation(true)
    }

    /** Nothing to load: init, run as the screen starts, already shows the saved location. */
    override fun onLocationViewed() {}

    override fun cancel() {
        interactor.cancel()
    }

    private fun showSaved(location: ParkingLocation) {
        view.clearMarkers()
        view.showCarMarker(location.latLng)
        view.moveMapToLocations(location.latLng)
        view.showSavedLocationText(location)
    }
}
