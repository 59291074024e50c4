/*
 * Supplies the module's own fragments to hosts that ask a UserFragmentProvider for a screen. Each
 * call builds a new fragment through that fragment's newInstance factory and passes its argument
 * on unchanged.
 */
package com.renvodex.android.te2.user.provider

import com.renvodex.android.te2.user.fragment.BaseSupportFragment
import com.renvodex.android.te2.user.fragment.EditPasswordFragment
import com.renvodex.android.te2.user.fragment.ForgotPasswordFragment
import com.renvodex.android.te2.user.fragment.ResetPasswordFragment

/**
 * Default Fragment Provider for the Users Module: the module's own screens.
 */
class DefaultUserFragmentProvider : UserFragmentProvider {
    override fun getEditPasswordFragment(isComingFromMultiVenue: Boolean): BaseSupportFragment =
        EditPasswordFragment.newInstance(isComingFromMultiVenue)

    /**
     * The email may be null and is handed to the fragment as it is.
     */
    override fun getForgotPasswordFragment(email: CharSequence?): BaseSupportFragment =
        ForgotPasswordFragment.newInstance(email)

    override fun getResetPasswordFragment(): BaseSupportFragment = ResetPasswordFragment.newInstance()
}
