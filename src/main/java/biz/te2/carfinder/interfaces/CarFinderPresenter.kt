package biz.te2.carfinder.interfaces

/** The car finder's logic, driven by the screen's events. */
interface CarFinderPresenter {
    /** Shows the saved parking location, or the way to save one. */
    fun init()

    fun onSaveLocationClicked()

    fun onChangeLocationClicked()

    fun onDirectionsClicked()

    fun onLocationViewed()

    /** Stops waiting for a location fix. */
    fun cancel()
}
