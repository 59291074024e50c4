package com.renvodex.android.te2.user.navigation

/**
 * Implemented by the activity hosting the Users Module screens, which moves between them.
 */
interface UserModuleNavigationListener {
    fun showUserModuleScreen(screen: UserModuleScreen)
}
