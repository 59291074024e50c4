/*
 * Declares a presenter contract that marks season passes as not new and gets season passes.
 */
package biz.te2.seasonpasses.mvp.presenter

internal interface SeasonPassesPresenter {

    fun setNotNewSeasonPasses()

    fun getSeasonPasses()
}
