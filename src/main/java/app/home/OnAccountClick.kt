package app.home

/** The tap on the home top bar's account icon (ProfileKeys.secondFlag): opens the account page. */
object OnAccountClick : HomeEvent()
