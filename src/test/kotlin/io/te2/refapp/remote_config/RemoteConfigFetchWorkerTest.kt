package io.te2.refapp.remote_config

import android.app.Application
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import io.te2.defaults.DefaultsModuleConfig
import io.te2.refapp.VenueTestSupport
import io.te2.stub.backend.ShellEndpoints
import io.te2.stub.backend.VenueBackend
import java.util.concurrent.Executor
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Remote config refresh: starting remote config enqueues RemoteConfigFetchWorker, which brings the
 * values the console (the backend stand-in) holds.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RemoteConfigFetchWorkerTest {

    private val context: Application get() = RuntimeEnvironment.getApplication()

    /** Starts remote config as the app does, with WorkManager running work on the calling thread. */
    private fun startRemoteConfig(): WorkInfo {
        val direct = Executor { it.run() }
        if (!WorkManager.isInitialized()) {
            WorkManager.initialize(context, Configuration.Builder().setExecutor(direct).setTaskExecutor(direct).build())
        }
        runBlocking {
            RemoteConfigRepository.init(
                DefaultsModuleConfig(singleVenueId = "HAPPY_PARK", venueIdList = listOf("HAPPY_PARK"), isForceUpgradeDismissible = false),
                context
            ).join()
        }
        var info: WorkInfo? = null
        VenueTestSupport.idleUntil {
            info = WorkManager.getInstance(context).getWorkInfosForUniqueWork(RemoteConfigFetchWorker.TAG).get().firstOrNull()
            info?.state == WorkInfo.State.SUCCEEDED || (info?.runAttemptCount ?: 0) > 0
        }
        return info!!
    }

    @Test
    fun refreshBringsTheConsoleValues() {
        ShellEndpoints.setRemoteConfigValue(backend, "PROD_HAPPY_PARK", "MinimumUpgradeVersion", "2.0.0")

        assertEquals(WorkInfo.State.SUCCEEDED, startRemoteConfig().state)
        assertEquals("2.0.0", RemoteConfigRepository.forceUpgradeMinimumVersion)
        // the console's value wins over the app's own default (not dismissible)
        assertEquals(true, RemoteConfigRepository.isForceUpgradeDismissible)
    }

    @Test
    fun unreachableConsoleIsRetriedLater() {
        val url = System.getProperty("firebase.remoteconfig.url")
        System.setProperty("firebase.remoteconfig.url", "http://127.0.0.1:1/remoteconfig/happyland-app")
        try {
            val info = startRemoteConfig()
            assertEquals(WorkInfo.State.ENQUEUED, info.state)
            assertTrue(info.runAttemptCount > 0)
        } finally {
            System.setProperty("firebase.remoteconfig.url", url)
        }
    }

    companion object {
        private lateinit var backend: VenueBackend

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend = VenueTestSupport.startBackend()
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() {
            backend.stop()
        }
    }
}
