/*
 * Runs the forgot-password flow in two steps. First the forgot-password fragment is shown with an
 * optional prefilled email; showResetPassword then stores the email and swaps in the reset form.
 * When the form reports a temporary and a new password, the password is reset, the user is signed
 * in with the new password, and the activity finishes with RESULT_OK. resetEmail links the two
 * steps: onResetPasswordFormReady does nothing until showResetPassword has stored it.
 */
package com.renvodex.android.te2.user.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.lifecycleScope

import com.renvodex.android.te2.user.R
import com.renvodex.android.te2.user.analytics.UserAnalytics
import com.renvodex.android.te2.user.fragment.ResetPasswordFragment
import kotlinx.coroutines.launch

class ForgotPasswordActivity : BaseActivity(), ResetPasswordFragment.Listener {

    private var animateFlag = false
    var isComingFromMultivenue = false

    override fun onCreate(savedInstanceState: Bundle?) {
        isComingFromMultivenue = intent.getBooleanExtra(IS_COMING_FROM_MULTI_VENUE, false)
        super.onCreate(savedInstanceState)

        animateFlag = intent.getBooleanExtra(EXTRA_ANIMATE_FLAG, false)
        // The email may be null when the caller supplied none.
        val email = intent.getCharSequenceExtra(EXTRA_FORGOT_PASSWORD_EMAIL)
        addFragmentToContentView(
            userFragmentProvider
                .getForgotPasswordFragment(email))
        // An analytics event is sent on every creation of the activity.
        UserAnalytics.sendUserAnalyticsItem(this, UserAnalytics.UserAnalyticsItem.ForgotPassword)

    }

    /** The account the instructions were mailed to, once sent: the reset form's password is for it. */
    private var resetEmail: String? = null

    /** After the instructions were mailed to [email]: the form for its temporary password and a new one. */
    fun showResetPassword(email: String) {
        resetEmail = email
        // replace removes the forgot-password fragment, so the reset form becomes the only
        // fragment at android.R.id.content, which the error path below looks up.
        supportFragmentManager.beginTransaction()
            .replace(android.R.id.content, userFragmentProvider.getResetPasswordFragment())
            .commit()
    }

    /** Resets the password with the mailed temporary one, then signs the user in with the new one. */
    override fun onResetPasswordFormReady(tempPassword: String, newPassword: String) {
        val email = resetEmail ?: return
        // The coroutine runs in lifecycleScope and is cancelled when the activity is destroyed.
        // Sign-in starts only after the reset succeeds, and an exception from either step skips
        // setResult and finish.
        lifecycleScope.launch {
            try {
                showLoading()
                userModuleController.resetPasswordAsync(email, newPassword, tempPassword)
                userModuleController.getSignIn(email, newPassword)
                setResult(RESULT_OK)
                finish()
            } catch (t: Exception) {
                Log.e("ForgotPasswordActivity", "Error: ", t)
                (supportFragmentManager.findFragmentById(android.R.id.content) as? ResetPasswordFragment)?.clearTextFields()
                showErrorDialog(t)
            } finally {
                // Runs on both paths: after success, just before the activity goes away, and after
                // the error dialog is shown.
                hideLoading()
            }
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // Up navigation reports cancellation. The slide-out animation is applied after finish, and
        // only when the caller asked for it through the animate flag.
        setResult(RESULT_CANCELED)
        finish()

        if (animateFlag) {
            overridePendingTransition(R.anim.stay, R.anim.slide_out_bottom)
        }
        return true
    }

    companion object {

        private const val EXTRA_ANIMATE_FLAG = "extra-animate-finish-flag"
        const val EXTRA_FORGOT_PASSWORD_EMAIL = "extra-forgot-password-email"
        const val IS_COMING_FROM_MULTI_VENUE = "IS_COMING_FROM_MULTI_VENUE"


        /**
         * animate selects the exit animation used on up navigation, and email may be null.
         */
        fun createIntent(activity: Activity, animate: Boolean, email: CharSequence?, isComingFromMultivenue: Boolean = false): Intent {
            val intent = Intent(activity, ForgotPasswordActivity::class.java)
            intent.putExtra(EXTRA_ANIMATE_FLAG, animate)
            intent.putExtra(EXTRA_FORGOT_PASSWORD_EMAIL, email)
            intent.putExtra(IS_COMING_FROM_MULTI_VENUE, isComingFromMultivenue)
            return intent
        }
    }
}
