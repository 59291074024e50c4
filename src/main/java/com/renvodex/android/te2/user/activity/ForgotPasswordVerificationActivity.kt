/*
 * Second step of a password reset: the user enters a one-time code and a new password for the
 * email carried in the launching intent, and a valid submit resets the password, signs in and
 * finishes with RESULT_OK. Password feedback comes from a focus listener, a text watcher and the
 * submit check together. The view model holds notification state, which back, toolbar home, the
 * overlay and the notification buttons show or hide. A footer link sends the reset request again
 * and shows a resend notification when it succeeds.
 */
package com.renvodex.android.te2.user.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope

import com.renvodex.android.te2.user.R
import com.renvodex.android.te2.user.databinding.Te2UserActivityForgotPasswordVerificationBinding
import com.renvodex.android.te2.user.model.NoCachedEmailException
import com.renvodex.android.te2.user.util.CommonUtil
import com.renvodex.android.te2.user.viewmodel.ForgotPasswordVerificationViewModel
import com.renvodex.te2.core.common.SimpleTextWatcher
import com.trello.rxlifecycle3.android.ActivityEvent

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import kotlinx.coroutines.launch

class ForgotPasswordVerificationActivity : BaseActivity() {

    /**
     * Filled only from the intent extras built by createIntent; onCreate needs it before creating
     * the view model.
     */
    private lateinit var email: String

    lateinit var binding: Te2UserActivityForgotPasswordVerificationBinding
    lateinit var viewModel: ForgotPasswordVerificationViewModel

    companion object {

        private const val TAG = "ForgotPasswordVerificat"

        private const val EXTRA_EMAIL_KEY = "email"

        @JvmStatic
        fun createIntent(context: Context, email: String): Intent {
            val intent = Intent(context, ForgotPasswordVerificationActivity::class.java)
            intent.putExtra(EXTRA_EMAIL_KEY, email)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (intent.extras != null) {
            // The non-null assertion throws if extras exist but carry no email.
            email = intent.getStringExtra(EXTRA_EMAIL_KEY)!!
        }
        // Created before the content view so it can be bound to the layout straight after.
        viewModel = ForgotPasswordVerificationViewModel(this, email)
        binding = DataBindingUtil.setContentView(this, R.layout.te2_user_activity_forgot_password_verification)
        binding.verification = viewModel


        // Password Focus
        binding.passwordEditText.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            val isValid = binding.passwordEditText.isValid()
            // An error label appears only when the password is invalid and the field has lost
            // focus; while it is focused the tooltip is shown instead. For example, typing an
            // invalid password shows the tooltip, then leaving the field hides it and shows the
            // error.
            binding.passwordTextInputLayout
                    .error = if (!isValid && !hasFocus) getString(R.string.te2_user_password_invalid_entry) else null
            binding.passwordTextInputLayout.isErrorEnabled = !isValid && !hasFocus
            showTooltip(!isValid && hasFocus)
        }
        // Password watcher
        binding.passwordEditText.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable) {
                // Runs on every edit whether or not the field has focus, so the tooltip tracks
                // validity as the user types.
                showTooltip(!binding.passwordEditText.isValid())
            }
        })

        // Scrolling logic for tooltip
        val activityRootView = findViewById<ViewGroup>(android.R.id.content)
        // Fires on each layout pass of the content view, so any layout change while the tooltip is
        // visible requests it back onto the screen.
        activityRootView.viewTreeObserver.addOnGlobalLayoutListener {
            // Only when the tooltip is visible, scroll it fully into view.
            if (binding.tooltip.visibility == View.VISIBLE) {
                val inset = Rect()
                // The drawing rectangle is in the tooltip's own coordinates, which is what
                // requestChildRectangleOnScreen takes for the child.
                binding.tooltip.getDrawingRect(inset)
                activityRootView.requestChildRectangleOnScreen(binding.tooltip, inset, false)
            }
        }

        // Submit press
        binding.submitButton.setOnClickListener {
            // Both fields are checked before deciding, so every error shows at once rather than
            // stopping at the first.
            var showErrors = false
            if (!binding.otpTextInputLayout.isValid()) {
                binding.otpTextInputLayout.editText!!.setErrorEnabled(true)
                showErrors = true
            }
            if (!binding.passwordEditText.isValid()) {
                // Matches the focus listener: a focused field relies on the tooltip, so the label
                // is set only when unfocused.
                if (!binding.passwordEditText.hasFocus()) {
                    binding.passwordTextInputLayout.error = getString(R.string.te2_user_password_invalid_entry)
                    binding.passwordTextInputLayout.isErrorEnabled = true
                }
                showErrors = true
            }
            if (!showErrors) {
                analyticsManager.registerClickEvent("resetPassword")
                sendForgotPasswordVerification()
            }
        }

        val toolbarConfig = userLayoutProvider.getForgotPasswordVerificationToolbarConfig(this)
        setSupportActionBar(binding.toolbar)
        CommonUtil.applyToolbarConfig(toolbarConfig, this)

        binding.dismissButton.setOnClickListener { viewModel.hideNotification() }

        binding.notificationNoButton.setOnClickListener {
            analyticsManager.registerClickEvent("leaveNotificationYes")
            // Cancelled result tells the caller that no reset took place.
            setResult(Activity.RESULT_CANCELED)
            finish()
        }
        binding.notificationYesButton.setOnClickListener {
            analyticsManager.registerClickEvent("leaveNotificationNo")
            viewModel.hideNotification()
        }
        binding.overlay.setOnClickListener { viewModel.hideNotification() }

        setupResendMessage()
    }

    override fun onResume() {
        super.onResume()
        analyticsManager.registerPageViewEvent("forgotPasswordVerification", null)
    }

    private fun showTooltip(show: Boolean) {
        binding.tooltip.visibility = if (show) View.VISIBLE else View.GONE
    }

    private fun setupResendMessage() {
        val resendLinkText = getString(R.string.te2_user_forgot_password_verification_footer_link)
        val fullResendText = getString(R.string.te2_user_forgot_password_verification_footer, resendLinkText)
        val spannable = SpannableStringBuilder(fullResendText)

        // Run when the footer link is tapped: the request runs on the io scheduler, results arrive
        // on the main thread, the subscription ends at STOP, and loading shows on subscribe and
        // hides on terminate.
        val onCodeResent = Runnable {
            try {
                analyticsManager.registerClickEvent("resendVerificationCode")
                userModuleController.sendForgotPasswordRequest(email)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .compose(bindUntilEvent<Any>(ActivityEvent.STOP))
                        .doOnSubscribe { showLoading() }
                        .doOnTerminate { hideLoading() }
                        .subscribe({
                            viewModel.showResendNotification()
                        }, { this.showErrorDialog(it) })

            } catch (e: NoCachedEmailException) {
                hideLoading()
            }
        }
        // The link text is both the format argument of the footer string and the span target, so
        // the tappable part matches what is shown.
        CommonUtil.linkify(onCodeResent, spannable, resendLinkText, false)

        // Clickable spans receive taps only with a link movement method installed.
        binding.resendTextView.movementMethod = LinkMovementMethod()
        binding.resendTextView.text = spannable
    }

    private fun sendForgotPasswordVerification() {
        // Field values are read when the coroutine starts, and lifecycleScope cancels it if the
        // activity is destroyed.
        lifecycleScope.launch {
            val otp = binding.otpTextInputLayout.getValue()
            val password = binding.passwordTextInputLayout.getValue()

            try {
                showLoading()
                // Reset and sign-in run in order; if either throws, the error dialog is shown and
                // the screen stays open, and finally hides loading on both paths.
                userModuleController.resetPasswordAsync(email, password, otp)
                userModuleController.getSignIn(email, password)
                handleResetSuccess()
            } catch (t: Exception) {
                Log.e(TAG, "Error: ", t)
                handleResetFailure(t)
            } finally {
                hideLoading()
            }

        }
    }

    override fun onBackPressed() {
        // Back never finishes directly: with no notification showing it shows the leave prompt,
        // otherwise it hides the current one.
        if (viewModel.isShowNotification) {
            viewModel.hideNotification()
        } else {
            viewModel.showLeaveNotification()
        }
    }

    private fun handleResetSuccess() {
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // Returning true consumes the home press so the superclass does not also handle it.
            viewModel.showLeaveNotification()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    private fun handleResetFailure(throwable: Throwable) {
        showErrorDialog(throwable)
    }
}
