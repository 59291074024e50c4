package app.navigation

/** The hours section perks button's back action (HoursSectionLambda kind 3, its onBack): a callback. */
typealias NavigationActions = () -> Unit
