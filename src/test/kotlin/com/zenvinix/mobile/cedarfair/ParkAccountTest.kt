package com.zenvinix.mobile.cedarfair

import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.amplifyframework.kotlin.core.Amplify
import io.te2.refapp.home.HomeTestSupport
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowDialog
import com.amplifyframework.auth.AuthUserAttributeKey
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The park app's account jobs from its start, on the sign-in stand-in's user pool: the account page opened
 * by the home's account icon, the profile shown, edited and saved, the e-mail and the password changed, sign-out, and a
 * forgotten password reset with the mailed code.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(manifest = "park/AndroidManifest.xml", application = TestCedarFairApplication::class)
class ParkAccountTest {

    @Test
    fun signOutFromTheAccountPage() {
        ParkTestSupport.signUp("so@example.com", "Right#123")
        val activity = ParkTestSupport.startApp()
        val decor = activity.window.decorView
        ParkTestSupport.signIn(activity, "so@example.com", "Right#123")
        ParkTestSupport.openAccount(decor)
        ParkTestSupport.tap(decor, "Account sign out")
        // Sign-out is first confirmed at the auth layer, so the home check that follows does not
        // race the clearing of the session.
        ParkTestSupport.idleUntil { runBlocking { !Amplify.Auth.fetchAuthSession().isSignedIn } }
        ParkTestSupport.back(activity)
        // Back home, the signed-out state shows as the sign-in button.
        ParkTestSupport.idleUntil { HomeTestSupport.tagged(decor, "label_button_sign_in").isNotEmpty() }
        ParkTestSupport.assertNoCrash()
        // The screen tree is the assertion's message, so a failure prints what was on screen.
        assertTrue(ParkTestSupport.screenTree(decor), HomeTestSupport.tagged(decor, "label_button_sign_in").isNotEmpty())
    }

    @Test
    fun theProfileIsShownEditedAndSaved() {
        ParkTestSupport.signUp("pe@example.com", "Right#123", "Pat", "Park")
        val activity = ParkTestSupport.startApp()
        val decor = activity.window.decorView
        ParkTestSupport.signIn(activity, "pe@example.com", "Right#123")
        ParkTestSupport.openAccount(decor)
        ParkTestSupport.tap(decor, "Account profile")
        // The profile shows the first and last names given at sign-up joined into one line.
        ParkTestSupport.waitForText(decor, "Profile name pattern Pat Park")
        ParkTestSupport.waitForText(decor, "pe@example.com")
        ParkTestSupport.tap(decor, "Profile edit")
        // Profile edit opens a dialog in a window of its own, so the OK button is found under the
        // dialog's decor view, not the activity's.
        val dialog = ShadowDialog.getLatestDialog().window!!.decorView
        ParkTestSupport.tap(dialog, "Button ok")
        ParkTestSupport.waitForText(decor, "Update account info submit")
        // The form shows the stored profile: the last name left as it is is saved unchanged.
        ParkTestSupport.idleUntil { ParkTestSupport.texts(decor).containsAll(listOf("Pat", "Park")) }
        assertTrue(ParkTestSupport.texts(decor).toString(), ParkTestSupport.texts(decor).containsAll(listOf("Pat", "Park")))
        ParkTestSupport.type(decor, "Update account info first name label", "Robin")
        ParkTestSupport.tap(decor, "Update account info submit")
        // The save is checked against the user pool: the given name reads back as Robin and the
        // family name stays Park.
        ParkTestSupport.idleUntil { attribute(AuthUserAttributeKey.givenName()) == "Robin" }
        ParkTestSupport.assertNoCrash()
        assertEquals("Park", attribute(AuthUserAttributeKey.familyName()))
        ParkTestSupport.waitForText(decor, "Profile name pattern Robin Park")
    }

    @Test
    fun changeEmailChecksTheNewEmail() {
        ParkTestSupport.signUp("ce@example.com", "Right#123")
        val activity = ParkTestSupport.startApp()
        val decor = activity.window.decorView
        ParkTestSupport.signIn(activity, "ce@example.com", "Right#123")
        ParkTestSupport.openAccount(decor)
        ParkTestSupport.tap(decor, "Account profile")
        ParkTestSupport.tap(decor, "Profile edit")
        // This is the same dialog step as in the profile test, taken inline.
        ParkTestSupport.tap(ShadowDialog.getLatestDialog().window!!.decorView, "Button ok")
        ParkTestSupport.tap(decor, "Update account info change")
        ParkTestSupport.waitForText(decor, "Change mail current email")
        assertTrue(ParkTestSupport.texts(decor).contains("ce@example.com"))
        // Pressing the field's keyboard action runs the check. An invalid address shows the
        // invalid error, and the valid one typed next clears every email field error.
        ParkTestSupport.type(decor, "Change mail new email", "not-a-mail")
        done(decor)
        ParkTestSupport.waitForText(decor, "Error email field invalid")
        ParkTestSupport.type(decor, "Change mail new email", "new@example.com")
        done(decor)
        ParkTestSupport.idleUntil { ParkTestSupport.texts(decor).none { "Error email field" in it } }
        assertTrue(ParkTestSupport.texts(decor).none { "Error email field" in it })
        ParkTestSupport.tap(decor, "Change mail submit")
        // After submit the change screen closes and the update form, with its submit label, is
        // shown again.
        ParkTestSupport.idleUntil { ParkTestSupport.texts(decor).none { "Change mail submit" in it } }
        ParkTestSupport.assertNoCrash()
        assertTrue(ParkTestSupport.screenTree(decor), ParkTestSupport.texts(decor).contains("Update account info submit"))
    }

    @Test
    fun changePasswordChecksTheOldOne() {
        ParkTestSupport.signUp("cp@example.com", "Right#123")
        val activity = ParkTestSupport.startApp()
        val decor = activity.window.decorView
        ParkTestSupport.signIn(activity, "cp@example.com", "Right#123")
        ParkTestSupport.openAccount(decor)
        ParkTestSupport.tap(decor, "Account profile")
        ParkTestSupport.waitForText(decor, "Profile password pattern")
        // More than one clickable node carries the Profile edit text here. The last one in tree
        // order is the one that opens the password change.
        ParkTestSupport.click(HomeTestSupport.nodes(decor).filter { SemanticsActions.OnClick in it.config && "Profile edit" in HomeTestSupport.texts(it) }.last())
        ParkTestSupport.waitForText(decor, "Change password title")
        ParkTestSupport.type(decor, "Change password old password label", "Wrong#123")
        ParkTestSupport.type(decor, "Change password new password label", "Newer#456")
        ParkTestSupport.tap(decor, "Reset password update save password button")
        // The wrong old password is refused with the user pool's message and the form stays open.
        // The retry therefore retypes only the old password and keeps the new one typed before.
        ParkTestSupport.waitForText(decor, "Incorrect username or password.")
        ParkTestSupport.type(decor, "Change password old password label", "Right#123")
        ParkTestSupport.tap(decor, "Reset password update save password button")
        ParkTestSupport.idleUntil { ParkTestSupport.texts(decor).none { "Change password title" in it } }
        ParkTestSupport.assertNoCrash()
        assertTrue(ParkTestSupport.screenTree(decor), ParkTestSupport.texts(decor).contains("Profile password pattern"))
        // Signing out and back in with the new password shows the change reached the user pool,
        // not only the screen.
        runBlocking { Amplify.Auth.signOut() }
        assertTrue(runBlocking { Amplify.Auth.signIn("cp@example.com", "Newer#456") }.isSignedIn)
    }

    /** Presses the keyboard's action of the text field that has one. */
    private fun done(decor: View) {
        // waitFor returns a node that has both the IME action and the new email label. Its action
        // is invoked directly instead of simulating a key press.
        ParkTestSupport.waitFor(decor) { SemanticsActions.OnImeAction in it.config && "Change mail new email" in HomeTestSupport.texts(it) }
            .config[SemanticsActions.OnImeAction].action!!.invoke()
        ParkTestSupport.idleUntil(300) { false }
    }

    /**
     * Reads one attribute of the signed-in user from the pool. The result is null when the key has
     * no value.
     */
    private fun attribute(key: AuthUserAttributeKey): String? =
        runBlocking { Amplify.Auth.fetchUserAttributes() }.firstOrNull { it.key == key }?.value

    @Test
    fun aForgottenPasswordIsResetWithTheMailedCode() {
        ParkTestSupport.signUp("fp@example.com", "Old#12345")
        val activity = ParkTestSupport.startApp()
        val decor = activity.window.decorView
        ParkTestSupport.tap(decor, "Sign in")
        ParkTestSupport.tap(decor, "Forgot password")
        ParkTestSupport.type(decor, "Forgot password email label", "fp@example.com")
        ParkTestSupport.tap(decor, "Forgot password send verification button")
        ParkTestSupport.waitForText(decor, "Reset password verification title")
        val mailed = Amplify.Auth.sentCode("fp@example.com")!!
        // A code other than the mailed one is refused and the code screen stays.
        enterCode(decor, if (mailed == "000000") "111111" else "000000")
        ParkTestSupport.waitForText(decor, "Confirmation code entered is not correct.")
        enterCode(decor, mailed)
        ParkTestSupport.waitForText(decor, "Reset password update password label")
        ParkTestSupport.type(decor, "Reset password update password label", "New#67890")
        ParkTestSupport.tap(decor, "Reset password update save password button")
        ParkTestSupport.waitForText(decor, "Password updated title")
        // The log-in button is matched by its test tag rather than by its text.
        ParkTestSupport.click(ParkTestSupport.waitFor(decor) { it.config.getOrNull(SemanticsProperties.TestTag) == "button_log_in" })
        ParkTestSupport.idleUntil { ParkTestSupport.texts(decor).none { "Password updated title" in it } }
        ParkTestSupport.type(decor, "Email label", "fp@example.com")
        ParkTestSupport.type(decor, "Password label", "New#67890")
        ParkTestSupport.tap(decor, "Log in")
        ParkTestSupport.idleUntil { ParkTestSupport.signedInHome(decor) }
        ParkTestSupport.assertNoCrash()
        assertTrue(ParkTestSupport.screenTree(decor), ParkTestSupport.signedInHome(decor))
    }

    private fun enterCode(decor: View, code: String) {
        // The code field is matched by its test tag and by having a SetText action. The whole code
        // is then set at once as an AnnotatedString.
        ParkTestSupport.waitFor(decor) { it.config.getOrNull(SemanticsProperties.TestTag) == "input_verify_code" && SemanticsActions.SetText in it.config }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(code))
        ParkTestSupport.idleUntil(300) { false }
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            // Every test in the class shares this backend and its user pool, which is why each
            // sign-up uses a different address.
            ParkTestSupport.startBackend()
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() = ParkTestSupport.stopBackend()
    }
}
