package com.renvodex.android.te2.user.plugin

import javax.inject.Inject
import javax.inject.Singleton

/**
 * A singleton to hold data/views that client apps need to insert into the existing TE2 user module screens/layouts
 */
@Singleton
class PluginProvider @Inject constructor() {

    /**
     * Null until a client app supplies sections; read by the account overview screen.
     */
    var accountOverviewPluginData: List<AccountPluginSection>? = null
    var showMarketingPreferencesLink: Boolean = false
}
