/*
 * Bundles the settings handed to the qsmart code: a base module config, an auth manager, an
 * optional token and a multi-venue flag, then feature flags and URL strings that all have
 * defaults, so callers need pass only the first four.
 */
package io.te2.qsmart

import com.renvodex.te2.core.auth.AuthManager
import com.renvodex.te2.core.network.BaseModuleConfig

/**
 * Every property is a read-only val except isFastTrackTicketValidation, a var that code holding
 * this instance can change after construction.
 */
class QSmartConfig(
        val baseModuleConfig: BaseModuleConfig,
        val authManager: AuthManager,
        val authToken: String?,
        val isMultiVenue: Boolean,
        val entitlementsBaseUrl: String = "",
        var isFastTrackTicketValidation: Boolean = false,
        val accesoPaymentScheme: String = "",
        val accessoPayQueueing: String = "",
        val showHomeRideUpgradeCTA: Boolean = false,
        val showProfileRideUpgradeCTA: Boolean = false,
        val useHybridQueueing: Boolean = false,
        val hybridQueueingBaseURL: String = "",
        val hybridQueueingPurchaseUpgradeAllRidesURL: String = "",
        val hybridQueueingPurchaseUpgradeURL: String = "",
        val hybridQueueingPurchaseUpgradeOrReserveURL: String = ""
)
