package biz.te2.carfinder.views

/** What every car finder screen shows: progress, errors and its title. */
interface BaseView {
    fun showProgress()

    fun hideProgress()

    fun showError(message: String)

    fun getTitle(): Int
}
