package com.renvodex.android.te2.user.view

import android.content.Context
import android.util.AttributeSet
import com.renvodex.te2.core.form.FormTextInputLayout

/**
 * Form input layout for a password: its end icon shows or hides the typed characters.
 */
class PasswordTextInputLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FormTextInputLayout(context, attrs) {

    init {
        endIconMode = END_ICON_PASSWORD_TOGGLE
    }
}
