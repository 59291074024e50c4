/*
 * Builds the season pass module's config from the shared defaults config and an optional user id,
 * and pairs it with an analytics listener that forwards pass events to Google Analytics under the
 * "Season Passes" category. It initialises the module with both, then suspends until an instance
 * is available and returns it.
 */
package io.te2.refapp

import android.app.Application

import biz.te2.seasonpasses.BeldaVexModule
import biz.te2.seasonpasses.BeldaVexModuleConfig
import biz.te2.seasonpasses.custom.BeldaVexAnalyticsListener
import biz.te2.seasonpasses.model.BeldaVex

import io.te2.defaults.DefaultsModuleConfig
import io.te2.defaults.analytics.DefaultGoogleAnalytics

object BeldaVexSetup {

    suspend fun setup(
        application: Application,
        config: DefaultsModuleConfig,
        googleAnalytics: DefaultGoogleAnalytics,
        appUserId: String?
    ): BeldaVexModule {

        // A null appUserId reaches the module as an empty string; the venue id is passed both here
        // and to initModule.
        BeldaVexModuleConfig(
            config.baseUrl,
            config.appServerUserName,
            config.appServerPassword,
            config.singleVenueId,
            appUserId ?: ""
        ).let { moduleConfig ->
            object : BeldaVexAnalyticsListener {
                override fun beldaVexAddPassesSuccessfully(beldaVex: BeldaVex?) {
                    // Nothing is sent for a null pass; the event label is the pass's season type
                    // key, which may itself be null.
                    beldaVex?.run { googleAnalytics.sendGAEvent("Season Passes", "Add Pass Success", seasonType?.key) }
                }

                override fun beldaVexDeletePass(beldaVex: BeldaVex?) {
                    beldaVex?.run { googleAnalytics.sendGAEvent("Season Passes", "Delete Pass", seasonType?.key) }
                }

                override fun beldaVexAddPassesViewed() {
                    // The add-pass screen event has no pass, so it is always sent with a null
                    // label.
                    googleAnalytics.sendGAEvent("Season Passes", "Add Pass", null)
                }

                override fun beldaVexViewPassDetails(beldaVex: BeldaVex?) {
                    beldaVex?.run { googleAnalytics.sendGAEvent("Season Passes", "Details", seasonType?.key) }
                }

                override fun beldaVexSendErrorEvent(s: String) {

                }

                override fun beldaVexSendScreenHit(s: String) {

                }

            }.let { listener -> BeldaVexModule.initModule(application, config.singleVenueId, moduleConfig, listener) }
        }

        // The module is initialised above before this call asks for its instance.
        return BeldaVexModule.getInstanceAsync()
    }
}
