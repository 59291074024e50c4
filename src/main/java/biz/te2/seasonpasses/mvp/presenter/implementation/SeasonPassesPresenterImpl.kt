/*
 * Presents the season pass list: getSeasonPasses shows progress and asks the interactor for
 * passes, and the shared listener handles the answer. On success each pass gets its visit count
 * refreshed in a main-thread coroutine. The pass whose id matches the stored personal id is then
 * swapped to the front and the list goes to the view. An empty, null or failed answer makes the
 * view show its empty state.
 */
package biz.te2.seasonpasses.mvp.presenter.implementation

import android.content.Context
import biz.te2.seasonpasses.model.BeldaVex
import biz.te2.seasonpasses.mvp.interactors.SeasonPassesInteractor
import biz.te2.seasonpasses.mvp.listeners.GenericListener
import biz.te2.seasonpasses.mvp.presenter.SeasonPassesPresenter
import biz.te2.seasonpasses.mvp.views.SeasonPassesView
import biz.te2.seasonpasses.utils.SharedPrefsHelper
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.renvodex.te2.core.extensions.ifNotExpectedRecordException
import java.util.Collections
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class SeasonPassesPresenterImpl(private val view: SeasonPassesView,
                                internal val interactor: SeasonPassesInteractor,
                                private val context: Context) : SeasonPassesPresenter {

    private val seasonPassesListener = object : GenericListener<List<BeldaVex>> {
        override fun success(response: List<BeldaVex>?) {
            view.showProgress()
            response?.forEach { pass: BeldaVex ->
                GlobalScope.launch(Dispatchers.Main) {
                    try {
                        // A pass with no barcode data is looked up with an empty code; a null
                        // result sets the visit count to 0 on the next line.
                        val beldaVex: BeldaVex? = interactor.getBeldaVexWithCode(pass.barcode?.data ?: "")
                        pass.visitCount = beldaVex?.visitCount ?: 0
                        pass.update()
                    } catch (e: Exception) {
                        // Cancellation is how coroutines stop, so it is neither logged nor
                        // reported.
                        if(e !is CancellationException) {
                            e.printStackTrace()
                            FirebaseCrashlytics.getInstance().ifNotExpectedRecordException(e, TAG)
                        }
                    }
                }
            }
            view.hideProgress()
            if (!response.isNullOrEmpty()) {
                val id = SharedPrefsHelper.getPersonalBeldaVexId(context)
                // The loop keeps the last matching index; with no match, position stays 0 and the
                // swap below changes nothing. Example: if the stored id belongs to the third pass
                // of [A, B, C], the list becomes [C, B, A].
                var position = 0
                for (i in response.indices) {
                    val pass = response[i]
                    if (pass.id == id) {
                        position = i
                    }
                }
                // The personal season pass is shown first
                Collections.swap(response, 0, position)
                view.showPasses(response)
            } else
                view.onPassesEmpty()
        }

        override fun fail(error: String) {
            view.hideProgress()
            view.onPassesEmpty()
        }
    }

    override fun getSeasonPasses() {
        view.showProgress()
        view.handleTooltipVisibility()
        interactor.getSeasonPasses(seasonPassesListener)
    }

    override fun setNotNewSeasonPasses() {
        interactor.setNotNewSeasonPasses()
    }

    companion object {
        private const val TAG = "SeasonPassesPresImpl"
    }
}
