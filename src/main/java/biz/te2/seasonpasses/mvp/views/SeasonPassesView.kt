/*
 * The pass list's view, showing its passes, the empty state and the tooltip.
 */
package biz.te2.seasonpasses.mvp.views

import biz.te2.seasonpasses.model.BeldaVex

/**
 * The pass list screen.
 */
interface SeasonPassesView : BaseView {
    fun showPasses(seasonPasses: List<BeldaVex>)

    fun onPassesEmpty()

    fun handleTooltipVisibility()
}
