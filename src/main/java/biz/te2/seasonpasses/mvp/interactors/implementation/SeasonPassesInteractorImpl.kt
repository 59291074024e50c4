/*
 * Sends code lookups to the network service and passes listing, saving and new-flag clearing
 * straight to the DAO.
 */
package biz.te2.seasonpasses.mvp.interactors.implementation

import biz.te2.seasonpasses.BeldaVexModule
import biz.te2.seasonpasses.database.dao.BeldaVexDAO
import biz.te2.seasonpasses.model.BeldaVex
import biz.te2.seasonpasses.mvp.interactors.SeasonPassesInteractor
import biz.te2.seasonpasses.mvp.listeners.GenericListener
import biz.te2.seasonpasses.network.RetrofitManager

import java.io.IOException

class SeasonPassesInteractorImpl : SeasonPassesInteractor {
  suspend fun apiService(): RetrofitManager =
    BeldaVexModule.getInstanceAsync().apiService

  @Throws(IOException::class)
  override suspend fun getBeldaVexWithCode(code: String): BeldaVex {
    // A null response from the service becomes an IOException that names the code, so callers get
    // either a pass or an exception.
    return apiService().getBeldaVexDetails(code) ?: throw IOException("No season pass found for $code")
  }

  override fun getSeasonPasses(seasonPassesListener: GenericListener<List<BeldaVex>>) {
    BeldaVexDAO.getAll(seasonPassesListener)
  }

  override fun saveBeldaVex(saveBeldaVexListener: GenericListener<Void>, response: BeldaVex) {
    BeldaVexDAO.save(saveBeldaVexListener, response)
  }

  override fun setNotNewSeasonPasses() {
    BeldaVexDAO.markAsNotNew()
  }
}
