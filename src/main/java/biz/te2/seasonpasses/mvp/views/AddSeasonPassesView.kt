package biz.te2.seasonpasses.mvp.views

/**
 * The add-pass screen: the outcome of adding a pass by its code.
 */
interface AddSeasonPassesView : BaseView {
    fun onBeldaVexAdded()

    fun onBeldaVexFetchError()

    fun onDuplicateBeldaVex()
}
