package app.beldavex.share

import com.zenvinix.mobile.cedarfair.wallet.beldaVexShare.BeldaVexShareViewModel

/**
 * wait suspends for as long as model.action.execute() runs.
 */
class BeldaVexShareWaiter(private val model: BeldaVexShareViewModel) {
  suspend fun wait() = model.action.execute()
}
