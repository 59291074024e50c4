package biz.te2.seasonpasses.mvp.views

/**
 * What every season pass screen shows for its presenter: progress and errors.
 */
interface BaseView {
    fun showProgress()

    fun hideProgress()

    fun showError(message: String)
}
