/*
 * Describes one entry a client app adds to an account screen: an image with a title, a title
 * alone, or a whole layout, each with an optional listener.
 */
package com.renvodex.android.te2.user.plugin

import io.te2.usercore.PluginListener

class AccountPluginItem {

    var layoutResource: Int = 0
        private set
    var imageResource: Int = 0
        private set

    var title: String? = null
    var pluginListener: PluginListener? = null

    /**
     * Only the layout constructor sets layoutResource, so passing 0 there still reads as not
     * custom.
     */
    val isCustomLayout: Boolean
        get() = layoutResource != 0

    constructor(imageResource: Int, title: String, pluginListener: PluginListener?) {
        this.imageResource = imageResource
        this.title = title
        this.pluginListener = pluginListener
    }

    constructor(title: String, pluginListener: PluginListener?) {
        this.title = title
        this.pluginListener = pluginListener
    }

    constructor(layoutResource: Int, pluginListener: PluginListener?) {
        this.layoutResource = layoutResource
        this.pluginListener = pluginListener
    }
}
