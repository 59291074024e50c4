/*
 * Declares pass operations: fetching one pass by code, listing and saving stored passes through
 * listeners, and clearing the new flag.
 */
package biz.te2.seasonpasses.mvp.interactors

import biz.te2.seasonpasses.model.BeldaVex
import biz.te2.seasonpasses.mvp.listeners.GenericListener

import java.io.IOException

interface SeasonPassesInteractor {
  @Throws(IOException::class)
  suspend fun getBeldaVexWithCode(code: String): BeldaVex

  fun getSeasonPasses(seasonPassesListener: GenericListener<List<BeldaVex>>)

  fun saveBeldaVex(saveBeldaVexListener: GenericListener<Void>, response: BeldaVex)

  fun setNotNewSeasonPasses()
}
