/*
 * Presents one pass on the details screen. setupBeldaVexDetails picks top and bottom image URLs,
 * background drawables and a type label from the pass's SeasonType, sends the backgrounds to the
 * view and then the text fields. Barcode requests go through the injected interactor, and results
 * return via barcodeListener. Benefits text and its title are looked up per type with generic
 * fallbacks. The view is nullable and every view call is null-safe, so with no view the output is
 * dropped and no error is raised.
 */
package biz.te2.seasonpasses.mvp.presenter.implementation

import android.graphics.Bitmap
import android.util.Log

import androidx.fragment.app.Fragment

import biz.te2.seasonpasses.R
import biz.te2.seasonpasses.database.dao.BeldaVexDAO
import biz.te2.seasonpasses.model.Detail
import biz.te2.seasonpasses.model.BeldaVex
import biz.te2.seasonpasses.model.VenueMessage
import biz.te2.seasonpasses.model.enums.SeasonType
import biz.te2.seasonpasses.mvp.interactors.BarcodeInteractor
import biz.te2.seasonpasses.mvp.listeners.BarcodeListener
import biz.te2.seasonpasses.mvp.presenter.BeldaVexDetailsPresenter
import biz.te2.seasonpasses.mvp.views.BeldaVexDetailsView
import biz.te2.seasonpasses.network.AppResources

import com.google.zxing.BarcodeFormat

import javax.inject.Inject

import org.joda.time.DateTime

/**
 * Used to handle logic for the season pass details view
 */
class BeldaVexDetailsPresenterImpl @Inject constructor(private val view: BeldaVexDetailsView?,
                                                         private val barcodeInteractor: BarcodeInteractor): BeldaVexDetailsPresenter{
    /**
     * A single listener is passed to every barcode request. A created bitmap is forwarded to the
     * view, while a failure is only logged, so the view is never told that a barcode could not be
     * built.
     */
    private val barcodeListener = object: BarcodeListener {
        override fun onBarcodeCreated(barcode: Bitmap) {
            view?.onBarcodeImageReceived(barcode)
        }

        override fun onError(error: String) {
            // This logs at debug level under TAG and nothing else happens, so the failure is not
            // rethrown or retried.
            Log.d(TAG, "Error creating barcode: $error")
        }
    }

    /**
     * Each call fills the screen in two steps: backgrounds are pushed before details, and both are
     * derived from the same beldaVex. A null beldaVex is accepted, and the generic images, label
     * and empty or null-derived fields are shown.
     */
    override fun setupBeldaVexDetails(beldaVex: BeldaVex?) {
        val topImageUrl: String
        val bottomImageUrl: String
        val topBackground: Int
        val bottomBackground: Int
        // This is null when beldaVex itself is null, and the null falls through to the else branch
        // below.
        val seasonType = beldaVex?.seasonType
        val detailLabelNameId: String
        // The five vals are declared without values and every branch must assign all five, or the
        // code will not compile. A new SeasonType branch therefore has to set two URLs, two
        // drawables and one label. For example, PASS3 gets its own URLs and label but reuses the
        // regular drawables.
        when (seasonType) {
            SeasonType.GOLD -> {
                topImageUrl = AppResources.getDetailImageUrl(Detail.Id.PASS_TOP_IMAGE_URL_STRING_GOLD)
                bottomImageUrl = AppResources.getDetailImageUrl(Detail.Id.PASS_BOTTOM_IMAGE_URL_STRING_GOLD)
                topBackground = R.drawable.gold_pass_top_bg
                bottomBackground = R.drawable.gold_pass_bottom_bg
                detailLabelNameId = AppResources.getDetailLabel(Detail.Id.PASS_TYPE_DISPLAY_NAME_GOLD)
            }
            SeasonType.PLATINUM -> {
                topImageUrl = AppResources.getDetailImageUrl(Detail.Id.PLATINUM_PASS_TOP_IMAGE_URL_STRING)
                bottomImageUrl = AppResources.getDetailImageUrl(Detail.Id.PASS_BOTTOM_IMAGE_URL_STRING_PLATINUM)
                topBackground = R.drawable.platinum_pass_top_bg
                bottomBackground = R.drawable.platinum_pass_bottom_bg
                detailLabelNameId = AppResources.getDetailLabel(Detail.Id.PASS_TYPE_DISPLAY_NAME_PLATINUM)
            }
            // REGULAR and PASS1 to PASS10 share the regular_pass drawables. They differ only in
            // the Detail ids used for the two image URLs and the label.
            SeasonType.REGULAR -> {
                topImageUrl = AppResources.getDetailImageUrl(Detail.Id.REGULAR_PASS_TOP_IMAGE_URL_STRING)
                bottomImageUrl = AppResources.getDetailImageUrl(Detail.Id.PASS_BOTTOM_IMAGE_URL_STRING_REGULAR)
                topBackground = R.drawable.regular_pass_top_bg
                bottomBackground = R.drawable.regular_pass_bottom_bg
                detailLabelNameId = AppResources.getDetailLabel(Detail.Id.PASS_TYPE_DISPLAY_NAME_REGULAR)
            }
            SeasonType.PASS1 -> {
                topImageUrl = AppResources.getDetailImageUrl(Detail.Id.PASS_TOP_IMAGE_URL_STRING_PASS1)
                bottomImageUrl = AppResources.getDetailImageUrl(Detail.Id.PASS_BOTTOM_IMAGE_URL_STRING_PASS1)
                topBackground = R.drawable.regular_pass_top_bg
                bottomBackground = R.drawable.regular_pass_bottom_bg
                detailLabelNameId = AppResources.getDetailLabel(Detail.Id.PASS_TYPE_DISPLAY_NAME_PASS1)
            }
            SeasonType.PASS2 -> {
                topImageUrl = AppResources.getDetailImageUrl(Detail.Id.PASS_TOP_IMAGE_URL_STRING_PASS2)
                bottomImageUrl = AppResources.getDetailImageUrl(Detail.Id.PASS_BOTTOM_IMAGE_URL_STRING_PASS2)
                topBackground = R.drawable.regular_pass_top_bg
                bottomBackground = R.drawable.regular_pass_bottom_bg
                detailLabelNameId = AppResources.getDetailLabel(Detail.Id.PASS_TYPE_DISPLAY_NAME_PASS2)
            }
            SeasonType.PASS3 -> {
                topImageUrl = AppResources.getDetailImageUrl(Detail.Id.PASS_TOP_IMAGE_URL_STRING_PASS3)
                bottomImageUrl = AppResources.getDetailImageUrl(Detail.Id.PASS_BOTTOM_IMAGE_URL_STRING_PASS3)
                topBackground = R.drawable.regular_pass_top_bg
                bottomBackground = R.drawable.regular_pass_bottom_bg
                detailLabelNameId = AppResources.getDetailLabel(Detail.Id.PASS_TYPE_DISPLAY_NAME_PASS3)
            }
            SeasonType.PASS4 -> {
                topImageUrl = AppResources.getDetailImageUrl(Detail.Id.PASS_TOP_IMAGE_URL_STRING_PASS4)
                bottomImageUrl = AppResources.getDetailImageUrl(Detail.Id.PASS_BOTTOM_IMAGE_URL_STRING_PASS4)
                topBackground = R.drawable.regular_pass_top_bg
                bottomBackground = R.drawable.regular_pass_bottom_bg
                detailLabelNameId = AppResources.getDetailLabel(Detail.Id.PASS_TYPE_DISPLAY_NAME_PASS4)
            }
            SeasonType.PASS5 -> {
                topImageUrl = AppResources.getDetailImageUrl(Detail.Id.PASS_TOP_IMAGE_URL_STRING_PASS5)
                bottomImageUrl = AppResources.getDetailImageUrl(Detail.Id.PASS_BOTTOM_IMAGE_URL_STRING_PASS5)
                topBackground = R.drawable.regular_pass_top_bg
                bottomBackground = R.drawable.regular_pass_bottom_bg
                detailLabelNameId = AppResources.getDetailLabel(Detail.Id.PASS_TYPE_DISPLAY_NAME_PASS5)
            }
            SeasonType.PASS6 -> {
                topImageUrl = AppResources.getDetailImageUrl(Detail.Id.PASS_TOP_IMAGE_URL_STRING_PASS6)
                bottomImageUrl = AppResources.getDetailImageUrl(Detail.Id.PASS_BOTTOM_IMAGE_URL_STRING_PASS6)
                topBackground = R.drawable.regular_pass_top_bg
                bottomBackground = R.drawable.regular_pass_bottom_bg
                detailLabelNameId = AppResources.getDetailLabel(Detail.Id.PASS_TYPE_DISPLAY_NAME_PASS6)
            }
            SeasonType.PASS7 -> {
                topImageUrl = AppResources.getDetailImageUrl(Detail.Id.PASS_TOP_IMAGE_URL_STRING_PASS7)
                bottomImageUrl = AppResources.getDetailImageUrl(Detail.Id.PASS_BOTTOM_IMAGE_URL_STRING_PASS7)
                topBackground = R.drawable.regular_pass_top_bg
                bottomBackground = R.drawable.regular_pass_bottom_bg
                detailLabelNameId = AppResources.getDetailLabel(Detail.Id.PASS_TYPE_DISPLAY_NAME_PASS7)
            }
            SeasonType.PASS8 -> {
                topImageUrl = AppResources.getDetailImageUrl(Detail.Id.PASS_TOP_IMAGE_URL_STRING_PASS8)
                bottomImageUrl = AppResources.getDetailImageUrl(Detail.Id.PASS_BOTTOM_IMAGE_URL_STRING_PASS8)
                topBackground = R.drawable.regular_pass_top_bg
                bottomBackground = R.drawable.regular_pass_bottom_bg
                detailLabelNameId = AppResources.getDetailLabel(Detail.Id.PASS_TYPE_DISPLAY_NAME_PASS8)
            }
            SeasonType.PASS9 -> {
                topImageUrl = AppResources.getDetailImageUrl(Detail.Id.PASS_TOP_IMAGE_URL_STRING_PASS9)
                bottomImageUrl = AppResources.getDetailImageUrl(Detail.Id.PASS_BOTTOM_IMAGE_URL_STRING_PASS9)
                topBackground = R.drawable.regular_pass_top_bg
                bottomBackground = R.drawable.regular_pass_bottom_bg
                detailLabelNameId = AppResources.getDetailLabel(Detail.Id.PASS_TYPE_DISPLAY_NAME_PASS9)
            }
            SeasonType.PASS10 -> {
                topImageUrl = AppResources.getDetailImageUrl(Detail.Id.PASS_TOP_IMAGE_URL_STRING_PASS10)
                bottomImageUrl = AppResources.getDetailImageUrl(Detail.Id.PASS_BOTTOM_IMAGE_URL_STRING_PASS10)
                topBackground = R.drawable.regular_pass_top_bg
                bottomBackground = R.drawable.regular_pass_bottom_bg
                detailLabelNameId = AppResources.getDetailLabel(Detail.Id.PASS_TYPE_DISPLAY_NAME_PASS10)
            }
            // WATER_PARK uses the same generic image URL ids as the fallback, but it has its own
            // drawables and display name.
            SeasonType.WATER_PARK -> {
                topImageUrl = AppResources.getDetailImageUrl(Detail.Id.GENERIC_PASS_TOP_IMAGE_URL_STRING)
                bottomImageUrl = AppResources.getDetailImageUrl(Detail.Id.PASS_BOTTOM_IMAGE_URL_STRING_GENERIC)
                topBackground = R.drawable.waterpark_pass_top_bg
                bottomBackground = R.drawable.waterpark_pass_bottom_bg
                detailLabelNameId = AppResources.getDetailLabel(Detail.Id.PASS_TYPE_DISPLAY_NAME_WATERPARK)
            }
            else -> {
                // The fallback covers a null beldaVex, a null seasonType and any SeasonType value
                // not listed above.
                topImageUrl = AppResources.getDetailImageUrl(Detail.Id.GENERIC_PASS_TOP_IMAGE_URL_STRING)
                bottomImageUrl = AppResources.getDetailImageUrl(Detail.Id.PASS_BOTTOM_IMAGE_URL_STRING_GENERIC)
                topBackground = R.drawable.regular_pass_top_bg
                bottomBackground = R.drawable.regular_pass_bottom_bg
                detailLabelNameId = AppResources.getDetailLabel(Detail.Id.PASS_TYPE_DISPLAY_NAME_GENERIC)
            }
        }

        // Remote image URLs are sent alongside local drawable ids for the top and bottom halves.
        // The view decides how to combine each pair.
        view?.setupPassBackgrounds(topImageUrl,
                                   topBackground,
                                   bottomImageUrl,
                                   bottomBackground)

        // The customer may be null, and it is read only through safe calls when the name is
        // formatted.
        val customer = beldaVex?.customer
        // An empty or null add-on falls back to the localized "none" string, but only when the
        // view is a Fragment with a context. For example, addOnType "" with an attached Fragment
        // shows R.string.none, a detached Fragment (null context) shows "", and a non-Fragment
        // view also shows "". A non-empty value such as "Parking" is passed through unchanged.
        val addOn = if(beldaVex?.addOnType.isNullOrEmpty()) {
            // The smart cast to Fragment works because view is a private val and cannot change
            // between the check and the use.
            if(view is Fragment){
                view.context?.getString(R.string.none) ?: ""
            }else{
                ""
            }
        }else {
            // A non-empty addOnType reaches this branch, and the elvis operator only satisfies the
            // nullable type.
            beldaVex?.addOnType ?: ""
        }

        // All five detail fields are sent in one call and only when a view is attached.
        view?.let {
            // The year shown is the current year from the device clock, formatted with
            // YEAR_FORMAT, not a date read from the pass. The visit count is converted with
            // toString on the possibly null value.
            it.showDetails(detailLabelNameId,
                           String.format("%s %s", customer?.firstName, customer?.lastName),
                           DateTime.now().toString(YEAR_FORMAT),
                           beldaVex?.visitCount.toString(),
                           addOn)
        }
    }

    /**
     * reset runs before each request so that state from the previous barcode is cleared first.
     * barcodeSize is passed as both width and height, so the QR code is square; for example, 300
     * requests 300 by 300. The barcode string is forwarded unchanged even when null, and the
     * result arrives through barcodeListener, not as a return value.
     */
    override fun setupBeldaVexBarcode(barcode: String?, barcodeSize: Int) {
        //clear from previous creation
        reset()

        //get bitmap image from library
        barcodeInteractor.getBarcodeImage(barcodeListener, barcode, barcodeSize, barcodeSize, BarcodeFormat.QR_CODE)
    }

    /**
     * Get the pass benefits based on [SeasonType]
     *
     * @param seasonType - [SeasonType]
     */
    override fun getPassBenefits(seasonType: SeasonType?) {
        // check for the pass type
        val benefits = when(seasonType) {
            // Each listed type maps to its own benefits description id. A null seasonType or an
            // unlisted type falls to the generic description, and the result is pushed to the view
            // instead of being returned.
            SeasonType.GOLD -> AppResources.getDetailDescription(Detail.Id.PASS_TYPE_BENEFITS_GOLD)
            SeasonType.PASS1 -> AppResources.getDetailDescription(Detail.Id.PASS_TYPE_BENEFITS_PASS1)
            SeasonType.PASS2 -> AppResources.getDetailDescription(Detail.Id.PASS_TYPE_BENEFITS_PASS2)
            SeasonType.PASS3 -> AppResources.getDetailDescription(Detail.Id.PASS_TYPE_BENEFITS_PASS3)
            SeasonType.PASS4 -> AppResources.getDetailDescription(Detail.Id.PASS_TYPE_BENEFITS_PASS4)
            SeasonType.PASS5 -> AppResources.getDetailDescription(Detail.Id.PASS_TYPE_BENEFITS_PASS5)
            SeasonType.PASS6 -> AppResources.getDetailDescription(Detail.Id.PASS_TYPE_BENEFITS_PASS6)
            SeasonType.PASS7 -> AppResources.getDetailDescription(Detail.Id.PASS_TYPE_BENEFITS_PASS7)
            SeasonType.PASS8 -> AppResources.getDetailDescription(Detail.Id.PASS_TYPE_BENEFITS_PASS8)
            SeasonType.PASS9 -> AppResources.getDetailDescription(Detail.Id.PASS_TYPE_BENEFITS_PASS9)
            SeasonType.PASS10 -> AppResources.getDetailDescription(Detail.Id.PASS_TYPE_BENEFITS_PASS10)
            SeasonType.PLATINUM -> AppResources.getDetailDescription(Detail.Id.PASS_TYPE_BENEFITS_PLATINUM)
            SeasonType.WATER_PARK -> AppResources.getDetailDescription(Detail.Id.PASS_TYPE_BENEFITS_WATERPARK)
            SeasonType.REGULAR -> AppResources.getDetailDescription(Detail.Id.PASS_TYPE_BENEFITS_REGULAR)
            else -> AppResources.getDetailDescription(Detail.Id.PASS_TYPE_BENEFITS_GENERIC)
        }

        // display the benefits
        view?.onBeldaVexBenefitsReceived(benefits)
    }

    /**
     * Get the label for pass benefits
     *
     * @param seasonType - [SeasonType]
     *
     * @return [String] the pass benefits label
     */
    override fun getPassBenefitsTitle(seasonType: SeasonType?): String {
        // check for the pass type
        val key = when(seasonType) {
            // The mapping has fewer titles than types. REGULAR and PASS1 to PASS10 share the
            // regular title, and WATER_PARK shares the generic title with the fallback. Unlike
            // getPassBenefits, this returns the resolved string to the caller instead of sending
            // it to the view.
            SeasonType.GOLD       -> VenueMessage.Key.TEXT_PASS_DETAILS_GOLD_BENEFITS_TITLE
            SeasonType.PASS1      -> VenueMessage.Key.TEXT_PASS_DETAILS_REGULAR_BENEFITS_TITLE
            SeasonType.PASS2      -> VenueMessage.Key.TEXT_PASS_DETAILS_REGULAR_BENEFITS_TITLE
            SeasonType.PASS3      -> VenueMessage.Key.TEXT_PASS_DETAILS_REGULAR_BENEFITS_TITLE
            SeasonType.PASS4      -> VenueMessage.Key.TEXT_PASS_DETAILS_REGULAR_BENEFITS_TITLE
            SeasonType.PASS5      -> VenueMessage.Key.TEXT_PASS_DETAILS_REGULAR_BENEFITS_TITLE
            SeasonType.PASS6      -> VenueMessage.Key.TEXT_PASS_DETAILS_REGULAR_BENEFITS_TITLE
            SeasonType.PASS7      -> VenueMessage.Key.TEXT_PASS_DETAILS_REGULAR_BENEFITS_TITLE
            SeasonType.PASS8      -> VenueMessage.Key.TEXT_PASS_DETAILS_REGULAR_BENEFITS_TITLE
            SeasonType.PASS9      -> VenueMessage.Key.TEXT_PASS_DETAILS_REGULAR_BENEFITS_TITLE
            SeasonType.PASS10     -> VenueMessage.Key.TEXT_PASS_DETAILS_REGULAR_BENEFITS_TITLE
            SeasonType.PLATINUM   -> VenueMessage.Key.TEXT_PASS_DETAILS_PLATINUM_BENEFITS_TITLE
            SeasonType.WATER_PARK -> VenueMessage.Key.TEXT_PASS_DETAILS_GENERIC_BENEFITS_TITLE
            SeasonType.REGULAR    -> VenueMessage.Key.TEXT_PASS_DETAILS_REGULAR_BENEFITS_TITLE
            else -> VenueMessage.Key.TEXT_PASS_DETAILS_GENERIC_BENEFITS_TITLE
        }

        // return the label for the pass benefits
        return AppResources.getString(key)
    }

    /**
     * Delete a pass from database
     * @param beldaVex - [BeldaVex] to be deleted
     */
    override fun deletePass(beldaVex: BeldaVex?) {
        // show progress
        view?.showProgress()
        // delete the pass
        BeldaVexDAO.delete(beldaVex!!)
        // once the pass has been deleted update the view
        view?.onBeldaVexDeleted()
        // hide the progress bar
        view?.hideProgress()
    }

    /**
     * This only delegates to the interactor. setupBeldaVexBarcode does not call it, since it calls
     * reset instead.
     */
    override fun cancel() {
        barcodeInteractor.cancel()
    }

    /**
     * This passes straight through to the view and keeps no state. With no view attached, nothing
     * happens.
     */
    override fun showPassDetails() {
        view?.showPassDetails()
    }

    /**
     * Like showPassDetails, this is a plain pass-through to the view with no presenter state
     * involved.
     */
    override fun showPassInfo() {
        view?.showPassInfo()
    }

    /**
     * This is called at the start of every setupBeldaVexBarcode and is also public, so callers can
     * clear the interactor without requesting a new barcode.
     */
    override fun reset() {
        barcodeInteractor.reset()
    }

    companion object {
        /**
         * The tag is used only for the barcode error log. At 20 characters it stays within the
         * 23-character limit that older Android versions enforce on log tags.
         */
        const val TAG = "BeldaVexDetailPresIm"
        /**
         * This is a Joda-Time pattern that renders the four-digit year of the DateTime it formats.
         */
        const val YEAR_FORMAT = "yyyy"
    }
}
