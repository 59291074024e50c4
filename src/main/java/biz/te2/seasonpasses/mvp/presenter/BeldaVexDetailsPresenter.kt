package biz.te2.seasonpasses.mvp.presenter

import biz.te2.seasonpasses.model.BeldaVex
import biz.te2.seasonpasses.model.enums.SeasonType

/**
 * A pass's details page: its look by season type, its barcode, benefits and deletion.
 */
interface BeldaVexDetailsPresenter {
    fun setupBeldaVexDetails(beldaVex: BeldaVex?)

    fun setupBeldaVexBarcode(barcode: String?, barcodeSize: Int)

    fun getPassBenefits(seasonType: SeasonType?)

    fun getPassBenefitsTitle(seasonType: SeasonType?): String

    fun deletePass(beldaVex: BeldaVex?)

    fun cancel()

    fun showPassDetails()

    fun showPassInfo()

    fun reset()
}
