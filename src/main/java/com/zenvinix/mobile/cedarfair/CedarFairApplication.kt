/*
 * Sets up process-wide services when the application starts. It plants a forwarding log tree,
 * restarts Koin with view-model modules built from appComponent, registers the Hub and Cognito
 * plugins with Amplify and configures it, hands Gimbal its key and hooks placeEventListener to
 * PlacesManager, and then sets DomainConfig.baseUrl. The Amplify and Gimbal steps each sit in
 * their own try, so a failure in either is only logged and start-up goes on. onTerminate unhooks
 * the same listener instance that onCreate registered.
 */
package com.zenvinix.mobile.cedarfair

import com.amplifyframework.AmplifyException
import com.amplifyframework.auth.cognito.AWSCognitoAuthPlugin
import com.amplifyframework.hub.AWSHubPlugin
import com.amplifyframework.kotlin.core.Amplify
import core.BaseApplication
import app.di.ForwardingLogTree
import drawing.ComponentHolder
import environment.DomainConfig
import app.di.AppComponent
import app.location4.GimbalListener
import app.gimbal.GimbalRegistry
import app.places.GimbalCore
import app.places.PlacesManager
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import logging.ErrorLogger as Timber

open class CedarFairApplication : BaseApplication(), ComponentHolder {

    override fun onCreate() {
        super.onCreate()

        // Planted before anything else so the failures logged further down reach the tree.
        Timber.plant(ForwardingLogTree(0))

        // One Koin for the process, holding this application's view models (an earlier start's is stopped first).
        stopKoin()
        // appComponent is read here, outside any try, so it has to be assigned before onCreate
        // reaches this line.
        startKoin { modules(koinViewModels(appComponent)) }

        try {
            Amplify.addPlugin(AWSHubPlugin())
            Amplify.addPlugin(AWSCognitoAuthPlugin())
            // Configuration runs only after both plugins are added; an AmplifyException from any
            // of the three calls skips the rest of this block.
            Amplify.configure(this)
        } catch (e: AmplifyException) {
            Timber.tag("CedarFairApplication"); Timber.log(e, "Could not initialize Amplify")
        }

        try {
            GimbalCore.setApiKey(this, "YOUR_GIMBAL_API_KEY")
            // Seeds the current visit from the places PlacesManager already holds, before the
            // listener is registered for further events.
            placeEventListener.setupCurrentVisit(PlacesManager.getInstance().getPlaces())
            PlacesManager.getInstance().registerListener(placeEventListener.gimbalListener)
        } catch (ex: Exception) {
            Timber.tag("CedarFairApplication"); Timber.log(ex, "Could not initialize Gimbal")
        }

        // Runs last, whether or not the Amplify or Gimbal steps failed.
        DomainConfig.baseUrl = "app.themepark.example"
    }

    override fun onTerminate() {
        // Unregisters the same gimbalListener object that was registered in onCreate.
        PlacesManager.getInstance().unregisterListener(placeEventListener.gimbalListener)
        // Reads the registry's list; the value is unused
        GimbalRegistry.items
        super.onTerminate()
    }

    override lateinit var appComponent: AppComponent

    lateinit var placeEventListener: GimbalListener
}
