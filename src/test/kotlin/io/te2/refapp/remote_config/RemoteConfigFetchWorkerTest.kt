package io.te2.refapp.remote_config

import android.app.Application
import androidx.work.ListenableWorker
import androidx.work.testing.TestListenableWorkerBuilder
import androidx.work.testing.WorkManagerTestInitHelper
import io.te2.defaults.DefaultsModuleConfig
import io.te2.refapp.VenueTestSupport
import io.te2.stub.backend.ShellEndpoints
import io.te2.stub.backend.VenueBackend
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Remote config refresh: the worker brings the values the console (the backend stand-in) holds. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RemoteConfigFetchWorkerTest {

    private val context: Application get() = RuntimeEnvironment.getApplication()

    private fun initRepository() = runBlocking {
        WorkManagerTestInitHelper.initializeTestWorkManager(context)
        RemoteConfigRepository.init(
            DefaultsModuleConfig(singleVenueId = "HAPPY_PARK", venueIdList = listOf("HAPPY_PARK"), isForceUpgradeDismissible = false),
            context
        ).join()
    }

    @Test
    fun refreshBringsTheConsoleValues() {
        initRepository()
        ShellEndpoints.setRemoteConfigValue(backend, "PROD_HAPPY_PARK", "MinimumUpgradeVersion", "2.0.0")

        val result = runBlocking { TestListenableWorkerBuilder<RemoteConfigFetchWorker>(context).build().doWork() }

        assertEquals(ListenableWorker.Result.success(), result)
        assertEquals("2.0.0", RemoteConfigRepository.forceUpgradeMinimumVersion)
        // the console's value wins over the app's own default (not dismissible)
        assertEquals(true, RemoteConfigRepository.isForceUpgradeDismissible)
    }

    @Test
    fun unreachableConsoleIsRetriedLater() {
        initRepository()
        val url = System.getProperty("firebase.remoteconfig.url")
        System.setProperty("firebase.remoteconfig.url", "http://127.0.0.1:1/remoteconfig/happyland-app")
        try {
            val result = runBlocking { TestListenableWorkerBuilder<RemoteConfigFetchWorker>(context).build().doWork() }
            assertEquals(ListenableWorker.Result.retry(), result)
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
