package io.te2.refapp

import androidx.work.Configuration
import androidx.work.WorkManager

/**
 * The manifest's RefApplication as Robolectric creates it for every test. On a device the manifest's
 * startup provider sets up WorkManager before the application starts; Robolectric creates providers only
 * after it, so this does the provider's work first (once: WorkManager stays set up for the test run).
 */
class TestRefApplication : RefApplication() {
    override fun onCreate() {
        if (!WorkManager.isInitialized()) WorkManager.initialize(this, Configuration.Builder().build())
        super.onCreate()
    }
}
