package com.renvodex.android.te2.venue

import com.renvodex.te2.core.network.BaseModuleConfig

/**
 * Configuration of the venue module: the app's base settings (server, credentials, venue ids).
 */
class VenueModuleConfig(val baseSettings: BaseModuleConfig)
