/*
 * Declares a suspending call that loads venue information.
 */
package biz.te2.seasonpasses.mvp.interactors

interface VenueInteractor {
  suspend fun getVenueInfo()
}
