package app.home

/** The tap on the home top bar's search icon (ProfileKeys.firstFlag): opens the search. */
object OnSearchClick : HomeEvent()
