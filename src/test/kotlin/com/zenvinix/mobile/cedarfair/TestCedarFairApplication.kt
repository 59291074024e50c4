package com.zenvinix.mobile.cedarfair

import android.content.pm.ProviderInfo
import android.os.Bundle
import com.pelvirel.pelvirel.util.ApplicationContextProvider
import org.robolectric.Shadows.shadowOf

/**
 * The park manifest's CedarFairApplication as Robolectric creates it for the park's tests. Robolectric takes the
 * package (application info, providers) from the build's one resource APK, which holds the venue app's manifest, so
 * what the analytics SDK's own manifest brings into the park app's merged manifest is done here before the start:
 * its provider records the application context (as a device does before the application's onCreate), and the
 * application has meta-data (where the SDK reads its version entries; none are known, so it holds none). The SDK's
 * event queue needs both as soon as the application's start makes the first map.
 */
class TestCedarFairApplication : CedarFairApplication() {
    override fun onCreate() {
        shadowOf(packageManager).getInternalMutablePackageInfo(packageName).applicationInfo.metaData = Bundle()
        ApplicationContextProvider().attachInfo(this, ProviderInfo())
        super.onCreate()
    }
}
