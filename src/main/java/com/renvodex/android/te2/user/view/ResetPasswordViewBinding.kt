/*
 * Binds the reset-password form. It finds the temporary and new password fields with their
 * TextInputLayouts under root, sets both up for masked password input, and adds a toggle watcher
 * to each. When the form layout reports a submission, both values are read by EditText id and
 * handed to the presenter. clearTextFields empties both fields and removes their focus.
 */
package com.renvodex.android.te2.user.view

import android.text.InputType
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.EditText
import com.google.android.material.textfield.TextInputLayout
import com.renvodex.android.te2.user.R
import com.renvodex.android.te2.user.util.PasswordToggleTextWatcher
import com.renvodex.te2.core.form.FormLinearLayout
import com.renvodex.te2.core.util.Views

/**
 * A class for managing View logic and interaction in the resetPasswordFormLayout View.
 */
class ResetPasswordViewBinding(root: View, presenter: Presenter) {
    private val temporaryPasswordTextInputLayout: TextInputLayout = Views.findView(root, R.id.temporaryPasswordTextInputLayout)
    private val temporaryPasswordEditText: EditText = Views.findView(root, R.id.temporaryPasswordEditText)

    private val newPasswordTextInputLayout: TextInputLayout = Views.findView(root, R.id.newPasswordTextInputLayout)
    private val newPasswordEditText: EditText = Views.findView(root, R.id.newPasswordEditText)

    init {
        // The text class is set with the password variation, and the masking comes from the
        // transformation method on the next line.
        temporaryPasswordEditText.setInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD)
        // The transformation method is set after the input type, so it is the last one applied to
        // the field.
        temporaryPasswordEditText.transformationMethod = PasswordTransformationMethod.getInstance()

        newPasswordEditText.setInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD)
        newPasswordEditText.transformationMethod = PasswordTransformationMethod.getInstance()

        setupTextWatchers()

        val resetPasswordFormLayout = Views.findView<View>(root, R.id.resetPasswordFormLayout) as FormLinearLayout
        // Submission is delegated to FormLinearLayout. This binding only maps the submitted form
        // data to the presenter call.
        resetPasswordFormLayout.setFormSubmissionListener { formData ->
            val temporaryPassword = formData.getString(R.id.temporaryPasswordEditText)
            val newPassword = formData.getString(R.id.newPasswordEditText)
            presenter.onResetPasswordFormReady(temporaryPassword, newPassword)
        }
    }

    private fun setupTextWatchers() {
        // Each field gets its own watcher, tied to the TextInputLayout that wraps that field.
        temporaryPasswordEditText.addTextChangedListener(PasswordToggleTextWatcher(temporaryPasswordTextInputLayout))
        newPasswordEditText.addTextChangedListener(PasswordToggleTextWatcher(newPasswordTextInputLayout))
    }

    fun clearTextFields() {
        // setText("") notifies the attached text watchers, so each toggle watcher also sees the
        // empty text.
        temporaryPasswordEditText.setText("")
        temporaryPasswordEditText.clearFocus()

        newPasswordEditText.setText("")
        newPasswordEditText.clearFocus()
    }

    /**
     * The presenter receives both strings exactly as read from the form data, in
     * temporary-then-new order.
     */
    interface Presenter {
        fun onResetPasswordFormReady(tempPassword: String, newPassword: String)
    }

}
