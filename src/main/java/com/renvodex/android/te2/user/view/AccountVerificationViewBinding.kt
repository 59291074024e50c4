package com.renvodex.android.te2.user.view

import android.view.View
import android.view.ViewStub
import android.widget.TextView
import androidx.annotation.LayoutRes
import com.renvodex.android.te2.user.R

/**
 * Binds the account verification screen (te2_user_activity_account_verification): the email the
 * code goes to, the "send again" link, and a middle section the subclass fills in.
 */
open class AccountVerificationViewBinding(
    root: View,
    email: String?,
    @LayoutRes middleSectionLayout: Int,
    presenter: Presenter
) {

    interface Presenter {
        fun onRequestSendEmail()
    }

    protected val middleSection: View
    protected val submitButton: View = root.findViewById(R.id.accountVerificationSubmitButton)

    init {
        root.findViewById<TextView>(R.id.accountVerificationFooterEmailTextView).text = email
        root.findViewById<View>(R.id.accountVerificationResendEmailButton).setOnClickListener {
            presenter.onRequestSendEmail()
        }
        val stub = root.findViewById<ViewStub>(R.id.accountVerificationMiddleSectionStub)
        stub.layoutResource = middleSectionLayout
        middleSection = stub.inflate()
    }
}
