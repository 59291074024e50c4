/*
 * Wraps the sign-up layout root and finds the name, email and password fields once at
 * construction. The init blocks add autofill hints and a layout listener that scrolls the tooltip
 * into view whenever it is visible. isFormValid and validateFormAndShowErrors share
 * checkIfEditTextIsValid for the name fields, while the email and password checks feed only
 * isFormValid.
 */
package com.renvodex.android.te2.user.fragment.signup

import android.graphics.Rect
import android.os.Build
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.textfield.TextInputEditText
import com.renvodex.android.te2.user.R
import com.renvodex.android.te2.user.UserModule
import com.renvodex.android.te2.user.util.EmailValidator
import com.renvodex.te2.core.form.FormEditText
import com.renvodex.te2.core.util.Views

class UserSignUpBinding internal constructor(val root: ConstraintLayout) {

    private val firstNameEditText = Views.findView<FormEditText>(root, R.id.firstNameEditText)
    private val lastNameEditText = Views.findView<FormEditText>(root, R.id.lastNameEditText)
    private val emailEditText = Views.findView<TextInputEditText>(root, R.id.emailEditText)
    private val passwordEditText = Views.findView<TextInputEditText>(root, R.id.passwordEditText)

    init {
        // setAutofillHints exists only from API 26, so older devices get no hints.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            firstNameEditText.setAutofillHints("personGivenName")
            lastNameEditText.setAutofillHints("personFamilyName")
            emailEditText.setAutofillHints(View.AUTOFILL_HINT_USERNAME, View.AUTOFILL_HINT_EMAIL_ADDRESS)
            passwordEditText.setAutofillHints(View.AUTOFILL_HINT_PASSWORD, "newPassword")
        }
    }

    private val tooltipView: TextView

    /**
     * Initializers run in declaration order, so tooltipView is assigned here before the listener
     * below can read it.
     */
    init {
        tooltipView = Views.findView(
            root,
            R.id.tooltip
        )

        passwordEditText.setOnFocusChangeListener { _, _ -> }

        root.viewTreeObserver.addOnGlobalLayoutListener {
            // keep the tooltip in view while it is shown
            if (tooltipView.visibility == View.VISIBLE) {
                val rect = Rect()
                tooltipView.getDrawingRect(rect)
                // getDrawingRect gives the rectangle in the tooltip's own coordinates, which is
                // what requestChildRectangleOnScreen expects; false lets the scroll animate rather
                // than jump.
                root.requestChildRectangleOnScreen(tooltipView, rect, false)
            }
        }
    }

    /**
     * Recomputed on every read; && stops at the first failing field, so later checks are skipped.
     */
    val isFormValid: Boolean
        get() = checkIfEditTextIsValid(firstNameEditText) &&
                checkIfEditTextIsValid(lastNameEditText) &&
                checkIfEmailTextIsValid(emailEditText) &&
                checkIfPasswordTextIsValid(passwordEditText)

    private fun checkIfEmailTextIsValid(emailEditText: TextInputEditText) = EmailValidator.isValidEmail(emailEditText.text.toString())

    private fun checkIfPasswordTextIsValid(emailEditText: TextInputEditText) = passwordIsValid(emailEditText.text.toString())

    private fun passwordIsValid(s: String): Boolean {
        // The pattern is read from resources and compiled on each call; matches needs the whole
        // string to fit the pattern, not just a part of it.
        val passwordRegex = if (UserModule.instance.isPasswordNoSpecialCharactersRequired) {
            root.context.getString(R.string.te2_user_password_regex_no_special_character)
        } else {
            root.context.getString(R.string.te2_user_password_regex)
        }
        return s.matches(passwordRegex.toRegex())
    }

    /**
     * Only turns errors on for failing name fields; it never turns them off for fields that now
     * pass.
     */
    fun validateFormAndShowErrors() {
        if (!checkIfEditTextIsValid(firstNameEditText)) {
            firstNameEditText.setErrorEnabled(true)
        }
        if (!checkIfEditTextIsValid(lastNameEditText)) {
            lastNameEditText.setErrorEnabled(true)
        }
    }

    /**
     * An optional field passes whatever it holds; a required one must also report isValid.
     */
    private fun checkIfEditTextIsValid(editText: FormEditText) = !editText.isRequired || editText.isValid
}
