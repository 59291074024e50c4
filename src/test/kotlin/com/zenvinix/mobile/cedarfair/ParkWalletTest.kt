package com.zenvinix.mobile.cedarfair

import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import io.te2.refapp.home.HomeTestSupport
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import parkserver.PassEndpoints

/**
 * The park app's wallet jobs (issue #63) from its start, on the backend stand-in's pass store (seed passes.json).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(manifest = "park/AndroidManifest.xml", application = TestCedarFairApplication::class)
class ParkWalletTest {

    @Test
    fun aPassLookedUpByEmailAndBirthDateIsVerifiedWithTheMailedCodeAndListed() {
        val activity = ParkTestSupport.startApp()
        val decor = activity.window.decorView
        ParkTestSupport.tap(decor, "Home screen empty wallet list button")
        ParkTestSupport.tap(decor, "Wallet add pass or ticket number label")
        typeInto(decor, "input_email", "alex.rider@example.com")
        click(deepest(decor, "Checkout order summary sign up birthday hint"))
        val picker = ShadowDialog.getLatestDialog().window!!.decorView
        click(deepest(picker, "Switch to text input mode"))
        setText(ParkTestSupport.waitFor(picker) { SemanticsActions.SetText in it.config }, "05141990")
        ParkTestSupport.tap(picker, "Ok")
        ParkTestSupport.tap(decor, "Wallet pass lookup submit button label")
        ParkTestSupport.tap(decor, "Gold Pass")
        ParkTestSupport.tap(decor, "Email the code")
        ParkTestSupport.idleUntil { PassEndpoints.sentCode("KD2026000111") != null }
        typeInto(decor, "input_verification_code", PassEndpoints.sentCode("KD2026000111")!!)

        ParkTestSupport.waitForText(decor, "Wallet lookup pass added to wallet")
        assertTrue(PassEndpoints.added("KD2026000111"))
        closeSheets(decor)
        ParkTestSupport.tap(decor, "Wallet")
        ParkTestSupport.idleUntil(3000) { false }
        ParkTestSupport.waitForText(decor, "Gold Pass")
    }

    /** Closes the sheets open over the screen under [view], one by one (their scrim's close). */
    private fun closeSheets(view: View) {
        repeat(5) {
            val scrim = HomeTestSupport.nodes(view).firstOrNull { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("Close sheet") == true }
                ?: return
            click(scrim)
            ParkTestSupport.idleUntil(1000) { false }
        }
    }

    /** The innermost clickable node that shows [text] or is described by it. */
    private fun deepest(view: View, text: String): SemanticsNode {
        val shows = { n: SemanticsNode ->
            HomeTestSupport.under(n).any { text in HomeTestSupport.texts(it) || it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(text) == true }
        }
        ParkTestSupport.waitFor(view) { SemanticsActions.OnClick in it.config && shows(it) }
        return HomeTestSupport.nodes(view).last { SemanticsActions.OnClick in it.config && shows(it) }
    }

    private fun click(node: SemanticsNode) {
        HomeTestSupport.click(node)
        ParkTestSupport.idleUntil(300) { false }
    }

    private fun setText(node: SemanticsNode, value: String) {
        node.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        ParkTestSupport.idleUntil(100) { false }
    }

    private fun typeInto(view: View, tag: String, value: String) =
        setText(ParkTestSupport.waitFor(view) { it.config.getOrNull(SemanticsProperties.TestTag) == tag && SemanticsActions.SetText in it.config }, value)

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            ParkTestSupport.startBackend()
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() = ParkTestSupport.stopBackend()
    }
}
