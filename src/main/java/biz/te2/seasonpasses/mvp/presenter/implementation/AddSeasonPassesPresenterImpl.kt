/*
 * Adds one season pass by code. The suspend method asks the interactor for the pass, checks the
 * DBFlow Barcode table for a row with the same barcode data, and then either reports a duplicate
 * to the view or passes the pass to the interactor's save. The outcome of the save comes back
 * through a listener field. That listener, the duplicate branch and the catch block are the only
 * places that hide progress. After the save call, the method preloads the top and bottom detail
 * images for the pass's season type with Glide and sends the add to the module's analytics
 * listener.
 */
package biz.te2.seasonpasses.mvp.presenter.implementation

import android.content.Context
import biz.te2.seasonpasses.BeldaVexModule
import biz.te2.seasonpasses.model.Barcode
import biz.te2.seasonpasses.model.Barcode_Table
import biz.te2.seasonpasses.model.Detail
import biz.te2.seasonpasses.model.enums.SeasonType
import biz.te2.seasonpasses.mvp.interactors.SeasonPassesInteractor
import biz.te2.seasonpasses.mvp.interactors.implementation.SeasonPassesInteractorImpl
import biz.te2.seasonpasses.mvp.listeners.GenericListener
import biz.te2.seasonpasses.mvp.presenter.AddSeasonPassesPresenter
import biz.te2.seasonpasses.mvp.views.AddSeasonPassesView
import biz.te2.seasonpasses.network.AppResources
import biz.te2.seasonpasses.utils.PreferenceUtils
import com.bumptech.glide.Glide
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.renvodex.te2.core.extensions.ifNotExpectedRecordException
import com.raizlabs.android.dbflow.sql.language.Select
import java.util.concurrent.CancellationException

internal class AddSeasonPassesPresenterImpl(private val view: AddSeasonPassesView) : AddSeasonPassesPresenter {

    /**
     * Each presenter creates its own interactor in init, and the same instance handles both the
     * fetch by code and the save.
     */
    private val seasonPassesInteractor: SeasonPassesInteractor

    init {
        seasonPassesInteractor = SeasonPassesInteractorImpl()
    }

    /**
     * Fetches the season pass for the given code and saves it unless a pass with the same
     * barcode data is already stored, in which case the view is told about the duplicate.
     * For a newly saved pass the top and bottom detail images of its season type are preloaded.
     * Any failure other than cancellation shows a fetch error and is reported to Crashlytics.
     */
    override suspend fun addBeldaVex(context: Context, code: String) {
        // Progress is shown before any work starts. Every later exit hides it, except a
        // cancellation, which leaves it shown.
        view.showProgress()

        try {
            val beldaVex = seasonPassesInteractor.getBeldaVexWithCode(code)

            // Duplicates are judged only by the stored barcode data. querySingle gives null when
            // no row matches, and that null is what sends the flow into the save branch.
            val existingBarcode = Select()
                .from(Barcode::class.java)
                .where(Barcode_Table.data.`is`(beldaVex?.barcode?.data))
                .querySingle()

            if (existingBarcode == null) {
                // This branch never hides progress or reports success itself;
                // saveBeldaVexListener does both once the save finishes.
                seasonPassesInteractor.saveBeldaVex(saveBeldaVexListener, beldaVex)

                // Every branch of the when below, including else, assigns both values, so they are
                // always set before the loop. For example, a null pass has a null seasonType and
                // falls to else, which gives the same generic pair as WATER_PARK.
                val detailImageTopUrl: String?
                val detailImageBottomUrl: String?

                when (beldaVex?.seasonType) {
                    SeasonType.WATER_PARK -> {
                        detailImageTopUrl = AppResources.getDetailImageUrl(Detail.Id.GENERIC_PASS_TOP_IMAGE_URL_STRING)
                        detailImageBottomUrl = AppResources.getDetailImageUrl(Detail.Id.PASS_BOTTOM_IMAGE_URL_STRING_GENERIC)
                    }
                    SeasonType.REGULAR -> {
                        detailImageTopUrl = AppResources.getDetailImageUrl(Detail.Id.REGULAR_PASS_TOP_IMAGE_URL_STRING)
                        detailImageBottomUrl = AppResources.getDetailImageUrl(Detail.Id.PASS_BOTTOM_IMAGE_URL_STRING_REGULAR)
                    }
                    SeasonType.PLATINUM -> {
                        detailImageTopUrl = AppResources.getDetailImageUrl(Detail.Id.PLATINUM_PASS_TOP_IMAGE_URL_STRING)
                        detailImageBottomUrl = AppResources.getDetailImageUrl(Detail.Id.PASS_BOTTOM_IMAGE_URL_STRING_PLATINUM)
                    }
                    SeasonType.GOLD -> {
                        detailImageTopUrl = AppResources.getDetailImageUrl(Detail.Id.PASS_TOP_IMAGE_URL_STRING_GOLD)
                        detailImageBottomUrl = AppResources.getDetailImageUrl(Detail.Id.PASS_BOTTOM_IMAGE_URL_STRING_GOLD)
                    }
                    SeasonType.PASS1 -> {
                        detailImageTopUrl = AppResources.getDetailImageUrl(Detail.Id.PASS_TOP_IMAGE_URL_STRING_PASS1)
                        detailImageBottomUrl = AppResources.getDetailImageUrl(Detail.Id.PASS_BOTTOM_IMAGE_URL_STRING_PASS1)
                    }
                    SeasonType.PASS2 -> {
                        detailImageTopUrl = AppResources.getDetailImageUrl(Detail.Id.PASS_TOP_IMAGE_URL_STRING_PASS2)
                        detailImageBottomUrl = AppResources.getDetailImageUrl(Detail.Id.PASS_BOTTOM_IMAGE_URL_STRING_PASS2)
                    }
                    SeasonType.PASS3 -> {
                        detailImageTopUrl = AppResources.getDetailImageUrl(Detail.Id.PASS_TOP_IMAGE_URL_STRING_PASS3)
                        detailImageBottomUrl = AppResources.getDetailImageUrl(Detail.Id.PASS_BOTTOM_IMAGE_URL_STRING_PASS3)
                    }
                    SeasonType.PASS4 -> {
                        detailImageTopUrl = AppResources.getDetailImageUrl(Detail.Id.PASS_TOP_IMAGE_URL_STRING_PASS4)
                        detailImageBottomUrl = AppResources.getDetailImageUrl(Detail.Id.PASS_BOTTOM_IMAGE_URL_STRING_PASS4)
                    }
                    SeasonType.PASS5 -> {
                        detailImageTopUrl = AppResources.getDetailImageUrl(Detail.Id.PASS_TOP_IMAGE_URL_STRING_PASS5)
                        detailImageBottomUrl = AppResources.getDetailImageUrl(Detail.Id.PASS_BOTTOM_IMAGE_URL_STRING_PASS5)
                    }
                    SeasonType.PASS6 -> {
                        detailImageTopUrl = AppResources.getDetailImageUrl(Detail.Id.PASS_TOP_IMAGE_URL_STRING_PASS6)
                        detailImageBottomUrl = AppResources.getDetailImageUrl(Detail.Id.PASS_BOTTOM_IMAGE_URL_STRING_PASS6)
                    }
                    SeasonType.PASS7 -> {
                        detailImageTopUrl = AppResources.getDetailImageUrl(Detail.Id.PASS_TOP_IMAGE_URL_STRING_PASS7)
                        detailImageBottomUrl = AppResources.getDetailImageUrl(Detail.Id.PASS_BOTTOM_IMAGE_URL_STRING_PASS7)
                    }
                    SeasonType.PASS8 -> {
                        detailImageTopUrl = AppResources.getDetailImageUrl(Detail.Id.PASS_TOP_IMAGE_URL_STRING_PASS8)
                        detailImageBottomUrl = AppResources.getDetailImageUrl(Detail.Id.PASS_BOTTOM_IMAGE_URL_STRING_PASS8)
                    }
                    SeasonType.PASS9 -> {
                        detailImageTopUrl = AppResources.getDetailImageUrl(Detail.Id.PASS_TOP_IMAGE_URL_STRING_PASS9)
                        detailImageBottomUrl = AppResources.getDetailImageUrl(Detail.Id.PASS_BOTTOM_IMAGE_URL_STRING_PASS9)
                    }
                    SeasonType.PASS10 -> {
                        detailImageTopUrl = AppResources.getDetailImageUrl(Detail.Id.PASS_TOP_IMAGE_URL_STRING_PASS10)
                        detailImageBottomUrl = AppResources.getDetailImageUrl(Detail.Id.PASS_BOTTOM_IMAGE_URL_STRING_PASS10)
                    }
                    else -> {
                        detailImageTopUrl = AppResources.getDetailImageUrl(Detail.Id.GENERIC_PASS_TOP_IMAGE_URL_STRING)
                        detailImageBottomUrl = AppResources.getDetailImageUrl(Detail.Id.PASS_BOTTOM_IMAGE_URL_STRING_GENERIC)
                    }
                }

                // The two values from getDetailImageUrl are matched against detail ids here rather
                // than loaded directly. Only the stored details whose id equals one of them have
                // their image preloaded.
                val details = PreferenceUtils.getDetails()

                // For a GOLD pass, only details whose id equals the gold top value or the gold
                // bottom value are preloaded. If no stored detail matches, nothing is loaded and
                // no error is raised.
                for (detail in details) {
                    if (detail.id == detailImageTopUrl || detail.id == detailImageBottomUrl) {
                        // preload() loads the image into Glide's cache without a display target,
                        // so a later display of that image can be served from the cache.
                        Glide.with(context)
                            .load(detail.image)
                            .preload()
                    }
                }
            } else {
                // Returning here skips the analytics call, so a duplicate never counts as an added
                // pass.
                view.hideProgress()
                view.onDuplicateBeldaVex()
                return
            }

            // This call does not depend on the listener's success call, so it runs even when the
            // save reports fail.
            val beldaVexModule = BeldaVexModule.getInstanceAsync()
            beldaVexModule
                .analyticsListener
                .beldaVexAddPassesSuccessfully(beldaVex)
        } catch (e: Exception) {
            // On the JVM, coroutine cancellation throws this exception type. It is caught but not
            // shown to the view or recorded, so a cancelled add fails silently.
            if (e !is CancellationException) {
                view.hideProgress()
                view.onBeldaVexFetchError()
                e.printStackTrace()
                // Only exceptions other than cancellation reach Crashlytics, and they go through
                // the ifNotExpectedRecordException extension.
                FirebaseCrashlytics.getInstance().ifNotExpectedRecordException(e)
            }
        }
    }

    /**
     * Nothing is stopped here. An add in progress ends early only if the coroutine that called
     * addBeldaVex is cancelled.
     */
    override fun cancel() {}

    /**
     * Built at construction, so it already exists before addBeldaVex can pass it to
     * saveBeldaVex.
     */
    private val saveBeldaVexListener = object : GenericListener<Void> {
        // The response carries no data, so success only closes progress and tells the view the
        // pass was added.
        override fun success(response: Void?) {
            view.hideProgress()
            view.onBeldaVexAdded()
        }

        // The error text is dropped, and the view gets the same fetch error as for a failed fetch,
        // so the view cannot tell a failed save from a failed fetch.
        override fun fail(error: String) {
            view.hideProgress()
            view.onBeldaVexFetchError()
        }
    }

    companion object {
        private const val TAG = "AddSeasonPassesPresImpl"
    }
}
