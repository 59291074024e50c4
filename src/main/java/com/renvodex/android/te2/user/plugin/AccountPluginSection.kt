package com.renvodex.android.te2.user.plugin

import io.te2.usercore.PluginListener

/**
 * A section of the account overview: a title (or a custom title layout) over a list of plugin
 * items. The section's listener decides whether the whole section is shown.
 */
class AccountPluginSection {

    var layoutResource: Int = 0
        private set

    var title: String? = null
    var pluginListener: PluginListener? = null
    var items: List<AccountPluginItem>? = null

    /**
     * Only the layout constructor sets a non-zero layout, so it alone counts as custom.
     */
    val isCustomLayout: Boolean
        get() = layoutResource != 0

    constructor(title: String?, pluginListener: PluginListener?, items: List<AccountPluginItem>?) {
        this.title = title
        this.pluginListener = pluginListener
        this.items = items
    }

    constructor(layoutResource: Int, pluginListener: PluginListener?, items: List<AccountPluginItem>?) {
        this.layoutResource = layoutResource
        this.pluginListener = pluginListener
        this.items = items
    }
}
