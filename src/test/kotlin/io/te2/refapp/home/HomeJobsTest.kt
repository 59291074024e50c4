package io.te2.refapp.home

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.TextLayoutResult
import io.te2.refapp.R
import io.te2.refapp.TestRefApplication
import io.te2.refapp.VenueTestSupport
import io.te2.stub.backend.VenueBackend
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The home jobs of the theme park's build (V8), from the venue app's start: the virtual queue card. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestRefApplication::class)
class HomeJobsTest {

    @Test
    fun virtualQueueCardShowsItsStateAcrossTheCardsWidth() {
        val activity = VenueTestSupport.startApp()
        val card = HomeTestSupport.tagged(HomeTestSupport.homeList(activity, "homeVirtualQueueCard"), "homeVirtualQueueCard").single()
        val text = HomeTestSupport.under(card).first { it.config.contains(SemanticsProperties.Text) }
        val layouts = ArrayList<TextLayoutResult>()
        text.config[SemanticsActions.GetTextLayoutResult].action!!.invoke(layouts)

        assertEquals(listOf(activity.getString(R.string.home_virtual_queue_sign_in_now)), HomeTestSupport.texts(text))
        assertEquals(1, layouts.single().lineCount)
    }

    companion object {
        private lateinit var backend: VenueBackend

        @BeforeClass @JvmStatic
        fun startBackend() {
            backend = VenueTestSupport.startBackend()
        }

        @AfterClass @JvmStatic
        fun stopBackend() = backend.stop()
    }
}
