package com.renvodex.android.te2.user.provider

import com.renvodex.android.te2.user.fragment.BaseSupportFragment

/**
 * Supplies the fragments the Users Module activities host, so an app can replace them.
 */
interface UserFragmentProvider {
    fun getEditPasswordFragment(isComingFromMultiVenue: Boolean): BaseSupportFragment

    fun getForgotPasswordFragment(email: CharSequence?): BaseSupportFragment

    fun getResetPasswordFragment(): BaseSupportFragment
}
