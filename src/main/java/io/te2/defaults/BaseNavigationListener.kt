package io.te2.defaults

/**
 * Told by the navigation screen which tab the user moved to, and by the account screens when the
 * user signed in or up or a screen title changes (set on BaseApplication.navigationListener).
 */
interface BaseNavigationListener {
    fun onTabSelected(itemId: Int)
    fun onLoginSuccess()
    fun onSignUpSuccess()
    fun showTitle(title: String, backButton: Boolean)
}
