/*
 * The details page's view, which the presenter feeds with the barcode bitmap, background images
 * and colours, detail texts, benefits and the outcome of a deletion.
 */
package biz.te2.seasonpasses.mvp.views

import android.graphics.Bitmap

/**
 * One pass's details page.
 */
interface BeldaVexDetailsView : BaseView {
    fun onBarcodeImageReceived(barcode: Bitmap)

    fun setupPassBackgrounds(topImageUrl: String, topBackground: Int, bottomImageUrl: String, bottomBackground: Int)

    fun showDetails(passType: String, member: String, year: String, visits: String, addOn: String)

    fun onBeldaVexBenefitsReceived(benefits: String)

    fun onBeldaVexDeleted()

    fun showPassDetails()

    fun showPassInfo()
}
