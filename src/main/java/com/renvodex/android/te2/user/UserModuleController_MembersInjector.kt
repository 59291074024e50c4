package com.renvodex.android.te2.user

import android.content.Context
import com.renvodex.android.te2.user.plugin.PluginProvider

/**
 * Sets UserModuleController's injected members, whose setters are internal to this module, as Dagger's generated
 * members injector does (called by UserModuleController_Factory).
 */
object UserModuleController_MembersInjector {
    @JvmStatic
    fun injectContext(instance: UserModuleController, context: Context) {
        instance.context = context
    }

    @JvmStatic
    fun injectUserModuleConfig(instance: UserModuleController, userModuleConfig: UserModuleConfig) {
        instance.userModuleConfig = userModuleConfig
    }

    @JvmStatic
    fun injectPluginProvider(instance: UserModuleController, pluginProvider: PluginProvider) {
        instance.pluginProvider = pluginProvider
    }
}
