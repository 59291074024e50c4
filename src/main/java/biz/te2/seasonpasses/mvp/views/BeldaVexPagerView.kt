package biz.te2.seasonpasses.mvp.views

import biz.te2.seasonpasses.model.BeldaVex

/**
 * The pass details pager: shown again with the passes left after one was deleted.
 */
interface BeldaVexPagerView : BaseView {
    fun refreshSeasonPasses(seasonPasses: List<BeldaVex>?)
}
