// Stand-in for the Amplify Android SDK's Kotlin facade (com.amplifyframework:core-kotlin): plugins are
// added, then configured once; adding or configuring again after that fails as the SDK does.
package com.amplifyframework.kotlin.core

import android.content.Context
import com.amplifyframework.AmplifyException
import com.amplifyframework.core.plugin.Plugin

object Amplify {
    /** The auth category (see [com.amplifyframework.kotlin.auth.Auth]). */
    val Auth = com.amplifyframework.kotlin.auth.Auth()

    /** The hub: auth and other categories publish their events there. */
    val Hub = com.amplifyframework.kotlin.hub.Hub()

    private val plugins = LinkedHashMap<String, Plugin>()

    @Volatile
    var isConfigured: Boolean = false
        private set

    @Throws(AmplifyException::class)
    fun addPlugin(plugin: Plugin) {
        synchronized(plugins) {
            if (isConfigured) {
                throw AmplifyException("Plugins may not be added after Amplify is configured.", "Add plugins before configure.")
            }
            plugins[plugin.pluginKey] = plugin
        }
    }

    @Throws(AmplifyException::class)
    fun configure(context: Context) {
        synchronized(plugins) {
            if (isConfigured) {
                throw AmplifyException("Amplify is already configured.", "Configure it once, at start.")
            }
            plugins.values.forEach { it.configure(context.applicationContext ?: context) }
            isConfigured = true
        }
    }
}
