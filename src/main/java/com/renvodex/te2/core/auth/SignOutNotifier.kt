/*
 * Callback run on sign-out; the flag marks a forced logout.
 */
package com.renvodex.te2.core.auth

interface SignOutNotifier {
    @Throws(InterruptedException::class)
    fun onAuthSignOut(isForcedLogOut: Boolean = false)
}
