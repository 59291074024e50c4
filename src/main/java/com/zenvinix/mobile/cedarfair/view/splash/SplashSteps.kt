package com.zenvinix.mobile.cedarfair.view.splash

import app.beldavex.FetchDailyTicketsAction
import app.poi.filter.ScreenFilterUpdater
import kotlinx.coroutines.flow.first

/**
 * The splash's background refresh steps on the DI's classes ([SplashViewModel.loadLanveRia] starts them on the
 * app scope). Written from that caller: the settings step refreshes the POI cache of the store the filter updater
 * holds; the preferences step loads the wallet's ticket feed once. Both are guesses from the names and the classes'
 * data; they could become members of their classes when those are settled.
 */
suspend fun ScreenFilterUpdater.update() {
    store.refreshPoiCache()
}

suspend operator fun FetchDailyTicketsAction.invoke() {
    walletTicketsFlow.loadTicketFeed().first()
}
