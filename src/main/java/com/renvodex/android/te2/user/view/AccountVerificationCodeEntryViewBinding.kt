/*
 * Hooks the code field of the verification screen to its submit button. The base class first
 * inflates the code entry layout into the middle section. A tap then trims the typed code and asks
 * the view model whether it may be sent. A sendable code clears the field's error and goes to the
 * presenter; otherwise the field shows a required-code error.
 */
package com.renvodex.android.te2.user.view

import android.view.View
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.renvodex.android.te2.user.R
import com.renvodex.android.te2.user.viewmodel.AccountVerificationCodeEntryViewModel

/**
 * Code entry variant of the verification screen: the user types the code that was emailed and
 * submits it; an empty code is flagged on the field instead of being sent.
 */
class AccountVerificationCodeEntryViewBinding(
    root: View,
    private val viewModel: AccountVerificationCodeEntryViewModel,
    presenter: Presenter
) : AccountVerificationViewBinding(root, viewModel.email, R.layout.te2_user_view_account_verification_code_entry, presenter) {

    interface Presenter : AccountVerificationViewBinding.Presenter {
        fun onSendCodePressed(code: String)
    }

    /**
     * These lookups run after the base constructor has inflated middleSection, so the views
     * already exist.
     */
    private val codeTextInputLayout: TextInputLayout = middleSection.findViewById(R.id.accountVerificationCodeTextInputLayout)
    private val codeEditText: TextInputEditText = middleSection.findViewById(R.id.accountVerificationCodeEditText)

    init {
        submitButton.setOnClickListener {
            // Null text becomes empty and surrounding spaces are cut, so a code of only spaces
            // counts as empty.
            val code = codeEditText.text?.toString().orEmpty().trim()
            if (viewModel.isValidCode(code)) {
                codeTextInputLayout.error = null
                codeTextInputLayout.isErrorEnabled = false
                presenter.onSendCodePressed(code)
            } else {
                codeTextInputLayout.error = root.context.getString(R.string.te2_user_account_verification_code_required)
                codeTextInputLayout.isErrorEnabled = true
            }
        }
    }
}
