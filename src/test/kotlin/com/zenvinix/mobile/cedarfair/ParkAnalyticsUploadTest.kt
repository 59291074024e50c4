package com.zenvinix.mobile.cedarfair

import android.os.Looper
import eventlayr.EventUploadServer
import java.time.Duration
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The park app's analytics upload, from the app's start with the analytics SDK's events server stand-in. A
 * class of its own: the SDK's event threads and queue live as long as the process, and its first event comes with
 * the app's first start.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(manifest = "park/AndroidManifest.xml", application = TestCedarFairApplication::class)
class ParkAnalyticsUploadTest {

    /**
     * The analytics events queued from the app's start (the park map's creation) are uploaded to the SDK's events
     * server once their queue's time is up (30 s) while the app is started.
     */
    @Test
    fun queuedAnalyticsEventsAreFlushed() {
        ParkTestSupport.startApp()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31))
        ParkTestSupport.idleUntil { mapCreated().isNotEmpty() }
        assertTrue("map created in ${uploads.events()}", mapCreated().isNotEmpty())
    }

    private fun mapCreated() = uploads.events().filter { it.getJSONObject("attributes").optString("eventName") == "mapLayr.map.created" }

    companion object {
        lateinit var uploads: EventUploadServer

        @BeforeClass
        @JvmStatic
        fun startServers() {
            ParkTestSupport.startBackend()
            uploads = EventUploadServer.start(0)
            System.setProperty("eventlayr.upload.url", uploads.url())
        }

        @AfterClass
        @JvmStatic
        fun stopServers() {
            ParkTestSupport.stopBackend()
            System.clearProperty("eventlayr.upload.url")
            uploads.stop()
        }
    }
}
