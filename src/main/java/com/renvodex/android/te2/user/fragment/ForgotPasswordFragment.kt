/*
 * Collects an email address for a password reset, checks it as the user types and again on submit,
 * and sends the reset request through userModuleController. The request runs on the io scheduler
 * and reports back on the main thread. A loading state is shown while the request is in flight,
 * and the request is bound to the STOP event. On success the flow depends on
 * isPasswordResetVerificationEnabled: it either starts ForgotPasswordVerificationActivity for a
 * result, which onActivityResult passes on to the host activity, or it shows a bottom sheet whose
 * dismissal opens the reset screen in ForgotPasswordActivity.
 */
package com.renvodex.android.te2.user.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.renvodex.android.te2.user.R
import com.renvodex.android.te2.user.activity.ForgotPasswordActivity
import com.renvodex.android.te2.user.activity.ForgotPasswordVerificationActivity
import com.renvodex.android.te2.user.model.NoCachedEmailException
import com.renvodex.android.te2.user.util.CommonUtil
import com.renvodex.android.te2.user.util.EmailValidator
import com.renvodex.te2.core.common.SimpleTextWatcher
import com.trello.rxlifecycle3.android.FragmentEvent

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ForgotPasswordFragment : BaseSupportFragment() {

    private lateinit var emailEditText: TextInputEditText
    private lateinit var submitButton: Button
    private lateinit var textInputLayout: TextInputLayout
    private lateinit var forgotPasswordTitle: TextView
    private lateinit var forgotPasswordMessage: TextView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.te2_user_default_forgot_password, container, false)

        emailEditText = view.findViewById(R.id.email_input)
        submitButton = view.findViewById(R.id.submit)
        textInputLayout = view.findViewById(R.id.text_input_layout_email)
        forgotPasswordTitle = view.findViewById(R.id.forgot_password_title)
        forgotPasswordMessage = view.findViewById(R.id.forgot_password_message)

        // With verification codes enabled, the title, message and button switch to
        // verification-code wording; otherwise the layout's own texts stay.
        if (userModuleController.userModuleConfig.isPasswordResetVerificationEnabled) {
            forgotPasswordTitle.setText(R.string.te2_user_account_verification_code_sent)
            forgotPasswordMessage.setText(R.string.te2_user_reset_password_verification_code_message)
            submitButton.setText(R.string.te2_user_send_email_verification_code)
        }

        // The watcher is attached before the seeded email is set, so a seeded address is validated
        // at once and an invalid one shows the error immediately.
        emailEditText.addTextChangedListener(createEmailWatcher())

        // requireArguments throws if there is no bundle; newInstance always attaches one, even
        // when the email is null.
        val args = requireArguments()
        val email = args.getCharSequence(ARG_EMAIL)

        // A null or empty argument leaves the field blank, so no validation error appears until
        // the user types.
        if (!email.isNullOrEmpty()) {
            emailEditText.setText(email)
        }

        // The keyboard's Done action submits only while the button is enabled; returning true
        // consumes the action, and false leaves it to the default handling.
        emailEditText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE && submitButton.isEnabled) {
                submitButton.callOnClick()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }

        // Lock the email field when a signed-in user is known
        userModuleController.fetchUserUuidMaybe()
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .doOnError { }
                .subscribe { userUUID ->
                    emailEditText.isEnabled = userUUID == null
                    emailEditText.alpha = .5f
                    emailEditText.setBackgroundColor(ContextCompat.getColor(requireContext(), android.R.color.transparent))
                }

        submitButton.setOnClickListener {
            // Submit validates the current text again, so an invalid address shows the error and
            // sends nothing; the text is assumed non-null.
            if (validateEmail(emailEditText.text!!)) {
                analyticsManager.registerClickEvent("sendEmail")
                CommonUtil.dismissKeyboard(requireActivity())
                sendForgotPasswordRequest()
            }
        }

        // Apply toolbar config
        val toolbarConfig = userLayoutProvider.getForgotPasswordToolbarConfig(activity)
        val toolbar: Toolbar = view.findViewById(R.id.toolbar)
        // This local shadows the fragment's activity property for the rest of the method; the cast
        // fails if the host is not an AppCompatActivity.
        val activity = activity as AppCompatActivity
        // The toolbar is installed as the support action bar before the config is applied to the
        // activity.
        activity.setSupportActionBar(toolbar)
        CommonUtil.applyToolbarConfig(toolbarConfig, activity)
        return view
    }

    override fun onStop() {
        super.onStop()
        // The request is bound to STOP, so disposing it there fires neither callback; hiding the
        // loading state here keeps it from staying visible.
        hideLoading()
    }

    private fun createEmailWatcher(): SimpleTextWatcher {
        return object : SimpleTextWatcher() {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Runs on every text change, so the error appears and clears live; the boolean
                // result is ignored here.
                validateEmail(s)
            }
        }
    }

    /**
     * Returns whether the address is valid and shows or clears the required-email error on the
     * layout to match.
     */
    private fun validateEmail(email: CharSequence): Boolean {
        val valid = EmailValidator.isValidEmail(email.toString())

        if (valid) {
            textInputLayout.error = null
            // Turning error mode off after clearing the text also removes the space reserved for
            // the error line.
            textInputLayout.isErrorEnabled = false
            return true
        } else {
            textInputLayout.error = getString(R.string.te2_user_error_required_email)
            textInputLayout.isErrorEnabled = true
            return false
        }
    }

    private fun sendForgotPasswordRequest() {
        try {
            val email: String = emailEditText.text!!.toString()

            userModuleController.sendForgotPasswordRequest(email)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(bindUntilEvent<Any>(FragmentEvent.STOP))
                    .doOnSubscribe {
                        // doOnSubscribe runs when subscribe is called, which here is on the main
                        // thread from the click, so the loading UI is touched safely.
                        showLoading()
                    }
                    .subscribe({
                        hideLoading()
                        // The email captured before the request is used, so later edits to the
                        // field do not change the address passed to verification.
                        handleSendForgotPasswordSuccess(email)
                    }) { throwable ->
                        hideLoading()
                        handleSendForgotPasswordError(throwable)
                    }
        } catch (ex: NoCachedEmailException) {
                // The catch covers only building and subscribing to the request; errors emitted
                // later go to the error callback instead.
                hideLoading()
        }
    }

    private fun handleSendForgotPasswordSuccess(email: String) {
        if (userModuleController.userModuleConfig.isPasswordResetVerificationEnabled) {
            // Launch verification activity with the email
            val intent = ForgotPasswordVerificationActivity.createIntent(requireContext(), email)
            // The request code links this launch to the branch in onActivityResult.
            startActivityForResult(intent, VERIFICATION_REQUEST_CODE)
        } else {
            // Success dialog
            showSuccessDialog()
        }
    }

    private fun handleSendForgotPasswordError(throwable: Throwable) {
        showErrorDialog(throwable)
    }

    private fun showSuccessDialog() {
        val dialog = BottomSheetDialog(requireContext())
        val contentView = createDialogContentView(dialog)
        dialog.setContentView(contentView)
        // The sheet's parent view exists only after setContentView, so dragging is disabled after
        // the content is set.
        disableBottomSheetDragBehavior(contentView)
        // With cancel and outside taps blocked, the dismiss button is the way out, and every
        // dismissal leads to showResetPassword.
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setOnDismissListener {
            (requireActivity() as ForgotPasswordActivity).showResetPassword(emailEditText.text.toString())
        }
        dialog.show()
    }

    private fun disableBottomSheetDragBehavior(contentView: View?) {
        val parent = contentView!!.parent
        if (parent is View) {
            // Whenever a drag starts, the state is forced back to expanded, so the user cannot
            // swipe the sheet away.
            val behavior = BottomSheetBehavior.from(parent)
            behavior.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                        behavior.state = BottomSheetBehavior.STATE_EXPANDED
                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                }
            })
        }
    }

    private fun createDialogContentView(dialog: BottomSheetDialog): View {
        val inflater = requireActivity().layoutInflater
        // Inflating with a null root means the layout root's own layout parameters are not
        // applied.
        val dialogContent = inflater.inflate(R.layout.dialog_alert_message, null)

        val buttonDismiss: View = dialogContent.findViewById(R.id.buttonDismiss)
        val messageTextView: TextView = dialogContent.findViewById(R.id.textMessage)

        // The string resource is formatted with the field's text, so the message names the address
        // the reset was sent to.
        val text: String = resources.getString(R.string.te2_user_forgot_password_success_dialog_message, emailEditText.text)
        messageTextView.text = text

        buttonDismiss.setOnClickListener { dialog.dismiss() }
        return dialogContent
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only the verification request is handled. OK or CANCELED finishes the host with the same
        // code, and any other result code leaves the host open.
        if (requestCode == VERIFICATION_REQUEST_CODE) {
            when (resultCode) {
                Activity.RESULT_OK -> {
                    activity?.setResult(Activity.RESULT_OK)
                    activity?.finish()
                }
                Activity.RESULT_CANCELED -> {
                    activity?.setResult(Activity.RESULT_CANCELED)
                    activity?.finish()
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun getAnalyticsEventKey(): String {
        return "forgotPassword"
    }

    companion object {
        private const val ARG_EMAIL = "ARG_EMAIL"
        private const val VERIFICATION_REQUEST_CODE = 1001

        @JvmStatic
        fun newInstance(email: CharSequence?): ForgotPasswordFragment {
            val fragment = ForgotPasswordFragment()
            val bundle = Bundle()
            // A null email is stored as null, which onCreateView treats like an empty one.
            bundle.putCharSequence(ARG_EMAIL, email)
            fragment.arguments = bundle
            return fragment
        }
    }
}
