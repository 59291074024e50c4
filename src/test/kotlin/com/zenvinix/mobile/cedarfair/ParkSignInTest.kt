/*
 * Robolectric tests that walk the park app's sign-in screens as a user does, using
 * ParkTestSupport's tap, type and wait helpers on the Compose semantics tree, against the backend
 * started once for the class. Each test calls startApp, which signs out first, so every test
 * begins on the signed-out home. The sign-up path fills the form, enters the birthday through the
 * date picker's dialog, and confirms with the code the auth library recorded for that address.
 * Only then does it sign in. The birthday test changes the JVM's default time zone and restores it
 * in a finally block.
 */
package com.zenvinix.mobile.cedarfair

import com.zenvinix.mobile.cedarfair.ParkTestSupport.click
import com.zenvinix.mobile.cedarfair.ParkTestSupport.deepest
import com.zenvinix.mobile.cedarfair.ParkTestSupport.setText
import com.zenvinix.mobile.cedarfair.ParkTestSupport.typeInto
import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.amplifyframework.kotlin.core.Amplify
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
import java.util.TimeZone

/**
 * The park app's sign-in jobs from its start, on the sign-in stand-in's user pool: a new user signs up,
 * confirms with the mailed code and signs in; a wrong password is refused with the screen's error, then the right one
 * signs in.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(manifest = "park/AndroidManifest.xml", application = TestCedarFairApplication::class)
class ParkSignInTest {

    @Test
    fun aNewUserSignsUpConfirmsWithTheMailedCodeAndSignsIn() {
        val activity = ParkTestSupport.startApp()
        val decor = activity.window.decorView
        ParkTestSupport.tap(decor, "Create account button")
        typeInto(decor, "input_first_name", "Ann")
        typeInto(decor, "input_last_name", "Lee")
        typeInto(decor, "input_email", "ann@example.com")
        // The password field is the form's last text field.
        setText(HomeTestSupport.nodes(decor).last { SemanticsActions.SetText in it.config }, "Secret#123")
        // The birthday from the date picker's text input.
        click(deepest(decor, "Checkout order summary sign up birthday hint"))
        // The date picker opens in its own dialog window, so its nodes are searched under that
        // dialog's decor view, not the activity's.
        val picker = ShadowDialog.getLatestDialog().window!!.decorView
        click(deepest(picker, "Switch to text input mode"))
        // The text field is waited for because it exists only after the mode switch has recomposed
        // the picker; the digits are month, day, year, shown back as 05/14/1990.
        setText(ParkTestSupport.waitFor(picker) { SemanticsActions.SetText in it.config }, "05141990")
        ParkTestSupport.tap(picker, "Ok")
        // The same button that opened the form now submits it, with every field filled.
        ParkTestSupport.tap(decor, "Create account button")

        ParkTestSupport.waitForText(decor, "Acc confirmation title copy")
        // The code comes from the auth library's record of what it mailed to this address; a
        // missing code fails here with a NullPointerException.
        val code = Amplify.Auth.sentCode("ann@example.com")!!
        setText(HomeTestSupport.nodes(decor).first { SemanticsActions.SetText in it.config }, code)
        ParkTestSupport.waitForText(decor, "Account verified successfully sign in")
        ParkTestSupport.type(decor, "Email label", "ann@example.com")
        ParkTestSupport.type(decor, "Password label", "Secret#123")
        ParkTestSupport.tap(decor, "Log in")

        // idleUntil returns silently on timeout, so the crash check and the assertion after it
        // turn a timeout into a failure whose message is the semantics tree.
        ParkTestSupport.idleUntil { ParkTestSupport.signedInHome(decor) }
        ParkTestSupport.assertNoCrash()
        assertTrue(ParkTestSupport.screenTree(decor), ParkTestSupport.signedInHome(decor))
    }

    /** The birthday picked on the sign-up form shows as that day on a device west of UTC (the park's zone). */
    @Test
    fun theBirthdayPickedShowsAsThatDay() {
        val activity = ParkTestSupport.startApp()
        val decor = activity.window.decorView
        // The device's zone is saved first, because the default zone is JVM-wide and would
        // otherwise leak into later tests.
        val deviceZone = TimeZone.getDefault()
        // New York is behind UTC, so the day picked must still show as the 14th and not the day
        // before.
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"))
        try {
            ParkTestSupport.tap(decor, "Create account button")
            click(deepest(decor, "Checkout order summary sign up birthday hint"))
            val picker = ShadowDialog.getLatestDialog().window!!.decorView
            click(deepest(picker, "Switch to text input mode"))
            setText(ParkTestSupport.waitFor(picker) { SemanticsActions.SetText in it.config }, "05141990")
            ParkTestSupport.tap(picker, "Ok")
            ParkTestSupport.waitForText(decor, "05/14/1990")
        } finally {
            // Runs even when a wait or tap above fails.
            TimeZone.setDefault(deviceZone)
        }
    }

    @Test
    fun aWrongPasswordIsRefusedThenTheRightOneSignsIn() {
        ParkTestSupport.signUp("bo@example.com", "Right#123")
        val activity = ParkTestSupport.startApp()
        val decor = activity.window.decorView
        ParkTestSupport.tap(decor, "Sign in")
        ParkTestSupport.type(decor, "Email label", "bo@example.com")
        ParkTestSupport.type(decor, "Password label", "Wrong#123")
        ParkTestSupport.tap(decor, "Log in")
        // The screen shows the auth library's refusal text, matched by containment.
        ParkTestSupport.waitForText(decor, "Incorrect username or password.")
        // With no node tagged screen_home, the refused sign-in has left the form on screen.
        assertTrue(HomeTestSupport.tagged(decor, "screen_home").isEmpty())

        // type replaces the field's whole text, so the wrong password does not remain in front of
        // the right one.
        ParkTestSupport.type(decor, "Password label", "Right#123")
        ParkTestSupport.tap(decor, "Log in")
        ParkTestSupport.idleUntil { ParkTestSupport.signedInHome(decor) }
        ParkTestSupport.assertNoCrash()
        assertTrue(ParkTestSupport.screenTree(decor), ParkTestSupport.signedInHome(decor))
    }

    companion object {
        /**
         * Runs once before any test, so the park.base.url property is set before the first app
         * start.
         */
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
