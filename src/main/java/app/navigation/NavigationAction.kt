package app.navigation

/** What a screen asks its navigation host to do. */
sealed class NavigationAction {
    /** Leave the screen. */
    object Back : NavigationAction()
}
