package com.zenvinix.mobile.cedarfair

import com.amplifyframework.AmplifyException
import com.amplifyframework.auth.cognito.AWSCognitoAuthPlugin
import com.amplifyframework.hub.AWSHubPlugin
import com.amplifyframework.kotlin.core.Amplify
import core.BaseApplication
import app.di.ForwardingLogTree
import drawing.ComponentHolder
import environment.DomainConfig
import injection.AppComponent
import places.GimbalListener
import places.GimbalRegistry
import app.places.GimbalCore
import app.places.PlacesManager
import timber.log.Timber

class CedarFairApplication : BaseApplication(), ComponentHolder {

    override fun onCreate() {
        super.onCreate()

        Timber.plant(ForwardingLogTree(0))

        try {
            Amplify.addPlugin(AWSHubPlugin())
            Amplify.addPlugin(AWSCognitoAuthPlugin())
            Amplify.configure(this)
        } catch (e: AmplifyException) {
            Timber.b("CedarFairApplication", "Could not initialize Amplify", e)
        }

        try {
            GimbalCore.setApiKey(this, "YOUR_GIMBAL_API_KEY")
            placeEventListener.places = PlacesManager.getInstance().getPlaces()
            PlacesManager.getInstance().registerListener(placeEventListener.listenerKey)
        } catch (ex: Exception) {
            Timber.b("CedarFairApplication", "Could not initialize Gimbal", ex)
        }

        DomainConfig.baseUrl = "app.themepark.example"
    }

    override fun onTerminate() {
        PlacesManager.getInstance().unregisterListener(placeEventListener.listenerKey)
        // Reads the registry's list; the value is unused
        GimbalRegistry.items
        super.onTerminate()
    }

    override lateinit var appComponent: AppComponent

    lateinit var placeEventListener: GimbalListener
}
