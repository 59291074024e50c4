/*
 * Reads one flag from its intent and hands it on to the fragment and to the forgot-password
 * screen. The screen closes with RESULT_OK in two ways: directly after a successful sign-in, or
 * when a child screen returns OK and the user is signed in by then. Any other outcome leaves the
 * screen open.
 */
package com.renvodex.android.te2.user.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.renvodex.android.te2.user.R
import com.renvodex.android.te2.user.fragment.SignInFragment2
import com.renvodex.te2.core.auth.model.error.UnverifiedAccountException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * Email and password sign-in. Hosts [SignInFragment2] and acts on its requests: signs in and
 * closes with RESULT_OK, opens the forgot-password screen, or, for an account that is not verified
 * yet, the verification code screen.
 */
class SignInActivity : BaseActivity(), SignInFragment2.Presenter {

    /**
     * Kept in a field so that onForgotPasswordClicked can pass it on after onCreate has run.
     */
    private var isComingFromMultiVenue = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isComingFromMultiVenue = intent.getBooleanExtra(EXTRA_IS_COMING_FROM_MULTIVENUE, false)
        // The fragment is added only on first creation; after recreation the fragment restored by
        // the system is kept.
        if (savedInstanceState == null) {
            addFragmentToContentView(SignInFragment2().apply {
                arguments = Bundle().apply {
                    putBoolean(SignInFragment2.ARGS_IS_MULTIVENUE_FRAGMENT, isComingFromMultiVenue)
                }
            })
        }
    }

    override fun onSignInClicked(email: String, password: String) {
        // lifecycleScope ties the sign-in wait to this activity, so destroying the activity
        // cancels it.
        lifecycleScope.launch {
            showLoading()
            try {
                userModuleController.getSignIn(email, password)
                analyticsManager.registerCallbackSuccessEvent("signIn")
                setResult(Activity.RESULT_OK)
                finish()
            } catch (e: UnverifiedAccountException) {
                // An unverified account is not shown as an error. The user is sent to code entry
                // for the same email, and the outcome comes back through onActivityResult.
                startActivityForResult(AccountVerificationCodeEntryActivity.createIntent(this@SignInActivity, email),
                    REQUEST_CODE_VERIFICATION)
            } catch (e: CancellationException) {
                // Rethrown ahead of the general catch, so a cancelled sign-in never reaches the
                // error dialog.
                throw e
            } catch (e: Exception) {
                showErrorDialog(e)
            } finally {
                // Runs on every path, including cancellation and the hand-off to verification, so
                // the loading indicator never stays on.
                hideLoading()
            }
        }
    }

    override fun onForgotPasswordClicked(email: String?) {
        analyticsManager.registerClickEvent("forgotPassword")
        startActivityForResult(ForgotPasswordActivity.createIntent(this, true, email, isComingFromMultiVenue),
            REQUEST_CODE_FORGOT_PASSWORD)
        overridePendingTransition(R.anim.slide_in_bottom, R.anim.stay)
    }

    /**
     * A verified account, or a password reset with its code, leaves the user signed in, so
     * sign-in is done; a reset by emailed instructions does not.
     */
    @Deprecated("Deprecated in Java")
    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other request code, or a child screen that did not return OK, leaves this screen
        // open for another try.
        if ((requestCode == REQUEST_CODE_VERIFICATION || requestCode == REQUEST_CODE_FORGOT_PASSWORD) &&
            resultCode == Activity.RESULT_OK && userModuleController.isUserSignedIn) {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    companion object {
        private const val EXTRA_IS_COMING_FROM_MULTIVENUE = "extraIsComingFromMultivenue"
        /**
         * These request codes are private to this activity; SignUpActivity uses 703 for its own
         * verification request.
         */
        private const val REQUEST_CODE_VERIFICATION = 701
        private const val REQUEST_CODE_FORGOT_PASSWORD = 702

        fun createIntent(context: Context, isComingFromMultiVenue: Boolean): Intent =
            Intent(context, SignInActivity::class.java).putExtra(EXTRA_IS_COMING_FROM_MULTIVENUE, isComingFromMultiVenue)
    }
}
