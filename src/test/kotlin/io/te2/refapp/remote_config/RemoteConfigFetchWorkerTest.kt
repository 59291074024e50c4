/*
 * Runs RemoteConfigFetchWorker directly, outside WorkManager, against a backend started once for
 * the class, and checks both the work result and what RemoteConfigRepository holds afterwards.
 * runWorker first initialises the repository with the app's defaults, waiting for that to finish.
 * It then builds WorkerParameters by hand and calls the suspending doWork. One test puts a value
 * on the backend and expects success along with the new values. The other points the fetch URL at
 * a port nothing listens on and expects a retry.
 */
package io.te2.refapp.remote_config

import android.app.Application
import androidx.concurrent.futures.ResolvableFuture
import androidx.work.Data
import androidx.work.ForegroundUpdater
import androidx.work.ListenableWorker
import androidx.work.ProgressUpdater
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import io.te2.defaults.DefaultsModuleConfig
import io.te2.refapp.VenueTestSupport
import io.te2.stub.backend.ShellEndpoints
import io.te2.stub.backend.VenueBackend
import java.util.UUID
import java.util.concurrent.Executors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Remote config refresh: RemoteConfigFetchWorker brings the values the console (the backend
 * stand-in) holds, over the app's own defaults; a console it can't reach is tried again later.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RemoteConfigFetchWorkerTest {

    /**
     * The Robolectric application created for the current test.
     */
    private val context: Application get() = RuntimeEnvironment.getApplication()

    /** Runs the worker as WorkManager would, with the parameters WorkManager gives a first attempt. */
    private fun runWorker(): ListenableWorker.Result {
        runBlocking {
            // init returns a job. Joining it makes sure the defaults are loaded before the worker
            // reads or replaces them.
            RemoteConfigRepository.init(
                DefaultsModuleConfig(singleVenueId = "HAPPY_PARK", venueIdList = listOf("HAPPY_PARK"), isForceUpgradeDismissible = false),
                null
            ).join()
        }
        // One single-thread executor serves as both the background executor and the task executor.
        val executor = Executors.newSingleThreadExecutor()
        // Progress reports complete at once with an already-set future, so nothing waits on them.
        val done = ProgressUpdater { _, _, _ -> ResolvableFuture.create<Void>().apply { set(null) } }
        // A run attempt count and generation of 0 describe a first attempt.
        val params = WorkerParameters(
            UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 0, 0, executor,
            Dispatchers.Default, WorkManagerTaskExecutor(executor), object : WorkerFactory() {
                override fun createWorker(appContext: android.content.Context, workerClassName: String, workerParameters: WorkerParameters) = null
            }, done,
            ForegroundUpdater { _, _, _ -> ResolvableFuture.create<Void>().apply { set(null) } }
        )
        // doWork suspends, so runBlocking returns its Result directly to the caller.
        return runBlocking { RemoteConfigFetchWorker(context, params).doWork() }
    }

    @Test
    fun refreshBringsTheConsoleValues() {
        // Puts the value under the production key of the venue that runWorker configures.
        ShellEndpoints.setRemoteConfigValue(backend, "PROD_HAPPY_PARK", "MinimumUpgradeVersion", "2.0.0")

        assertEquals(ListenableWorker.Result.success(), runWorker())
        // The minimum version comes from the backend, not from the defaults passed to init.
        assertEquals("2.0.0", RemoteConfigRepository.forceUpgradeMinimumVersion)
        // the console's value wins over the app's own default (not dismissible)
        assertEquals(true, RemoteConfigRepository.isForceUpgradeDismissible)
    }

    @Test
    fun unreachableConsoleIsRetriedLater() {
        val url = System.getProperty("firebase.remoteconfig.url")
        // Nothing listens on port 1 of the loopback address, so the fetch fails instead of
        // reaching the backend.
        System.setProperty("firebase.remoteconfig.url", "http://127.0.0.1:1/remoteconfig/happyland-app")
        try {
            assertEquals(ListenableWorker.Result.retry(), runWorker())
        } finally {
            // Restoring the URL in finally keeps later tests in the class pointed at the running
            // backend, even when the assertion fails.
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
