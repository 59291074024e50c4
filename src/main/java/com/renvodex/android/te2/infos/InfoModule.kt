/*
 * Keeps one process-wide InfoModule that, once registered for activity lifecycle callbacks, hands
 * its InfoDataProvider and listener to each InfoModuleActivity when it is created and clears them
 * when it is destroyed. The getInstance overloads create and register the instance on first use,
 * and later calls return the same object. The repository bridge lives in the companion object, so
 * every caller sees the same one.
 */
package com.renvodex.android.te2.infos

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.renvodex.android.te2.infos.dataprovider.InfoDataProvider
import com.renvodex.android.te2.infos.dataprovider.InfoModuleConfig
import com.renvodex.te2.core.model.Venue
import com.renvodex.te2.core.model.openinghours.ParkHoursData

class InfoModule private constructor() : Application.ActivityLifecycleCallbacks {
    private var config: InfoModuleConfig? = null
    internal lateinit var infoDataProvider: InfoDataProvider

    // Private constructor for Singleton
    private constructor(config: InfoModuleConfig) : this() {
        this.config = config
        this@InfoModule.infoDataProvider = InfoDataProvider(config)
        infoModuleInstance = this
    }

    /**
     * Both calls suspend, so callers need a coroutine, and either may return null when nothing is
     * available.
     */
    interface InfoModuleAppRepositoryBridge {
        suspend fun getCurrentVenue(): Venue?
        suspend fun getParkHours(): ParkHoursData?
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // Other activity types pass through untouched, so only InfoModuleActivity gets wired.
        if (activity is InfoModuleActivity) {
            activity.setInfoDataProvider(infoDataProvider)
            // The listener is read at creation time, so setting one later does not reach
            // activities that already exist.
            activity.setModuleListener(moduleListener)
        }
    }

    override fun onActivityDestroyed(activity: Activity) {
        if (activity is InfoModuleActivity) {
            // Clearing both references stops a destroyed activity from keeping the provider and
            // listener.
            activity.setInfoDataProvider(null)
            activity.setModuleListener(null)
        }
    }

    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    /**
     * Only activities created after this call get the new provider; live ones keep the old one.
     */
    fun setInfoDataProvider(infoDataProvider: InfoDataProvider) {
        this.infoDataProvider = infoDataProvider
    }

    private var moduleListener: InfoModuleListener? = null
    fun setModuleListener(moduleListener: InfoModuleListener?) {
        this.moduleListener = moduleListener
    }

    fun getDataBridge(): InfoModuleAppRepositoryBridge? {
        return infoModuleAppRepositoryBridge
    }

    /**
     * The bridge is stored in the companion, so it stays the same across getInstance calls.
     */
    fun setDataBridge(dataBridge: InfoModuleAppRepositoryBridge?) {
        infoModuleAppRepositoryBridge = dataBridge
    }

    companion object {
        var infoModuleInstance: InfoModule? = null
        private var infoModuleAppRepositoryBridge: InfoModuleAppRepositoryBridge? = null

        fun getInstance(application: Application, config: InfoModuleConfig): InfoModule {
            val currentInstance = infoModuleInstance
            if (currentInstance == null) {
                infoModuleInstance = InfoModule(config)
                // Registration happens only when the instance is first made, so a later call with
                // another Application registers nothing.
                application.registerActivityLifecycleCallbacks(infoModuleInstance)
            } else {
                // A repeat call swaps the config; infoDataProvider is built from it only when no
                // provider has been set yet.
                currentInstance.config = config
                if (!currentInstance::infoDataProvider.isInitialized) {
                    currentInstance.infoDataProvider = InfoDataProvider(config)
                }
            }
            return infoModuleInstance as InfoModule
        }

        fun getInstance(application: Application): InfoModule {
            // Built without a config, infoDataProvider stays unset until setInfoDataProvider or
            // getInstance with a config is called; reading it first throws
            // UninitializedPropertyAccessException, including in
            // onActivityCreated.
            if (infoModuleInstance == null) {
                infoModuleInstance = InfoModule()
                application.registerActivityLifecycleCallbacks(infoModuleInstance)
            }
            return infoModuleInstance as InfoModule
        }

        /**
         * Throws until one of the getInstance overloads has run.
         */
        val instance: InfoModule
            get() = infoModuleInstance
                ?: throw IllegalStateException("Must call 'createInfoModule' first!")
    }
}
