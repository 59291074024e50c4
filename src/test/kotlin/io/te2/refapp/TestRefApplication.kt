package io.te2.refapp

import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.google.firebase.FirebaseApp
import com.renvodex.android.te2.tracker.system.network.NetworkDetailsRepository
import org.greenrobot.eventbus.EventBus

/**
 * The manifest's RefApplication as Robolectric creates it for every test. On a device the manifest's
 * startup provider sets up WorkManager before the application starts; Robolectric creates providers only
 * after it, so this does the provider's work first (again for each test: the one set up for the test before is
 * dropped). The ski tracking SDK installs the default event bus as the application starts, which a process may do
 * once: the bus of the test before is dropped too, and so is the network state publisher, whose receiver was
 * registered with the application of the test before, and the default FirebaseApp (with its Crashlytics), which
 * FirebaseApp.initializeApp would otherwise hand back bound to the application of the test before.
 * With meta-data on the manifest's application (Crashlytics' collection switch), Robolectric gives the application
 * the parsed ApplicationInfo without the process name a device gives it (the package's); WorkManager, finding none,
 * takes the app for a secondary process and runs no work, so it is set first.
 */
open class TestRefApplication : RefApplication() {
    override fun onCreate() {
        applicationInfo.processName = packageName
        WorkManagerImpl.setDelegate(null)
        WorkManager.initialize(this, Configuration.Builder().build())
        EventBus::class.java.getDeclaredField("defaultInstance").apply { isAccessible = true }.set(null, null)
        NetworkDetailsRepository::class.java.getDeclaredField("networkDetailsPublisherWeakReference").apply { isAccessible = true }
            .set(NetworkDetailsRepository.instance, null)
        FirebaseApp.clearInstancesForTest()
        super.onCreate()
    }
}
