package app.iwantto

/** Kotlin callers' copy of the Java state, with named arguments defaulting to the current values. */
fun IWantToState.copy(
    isLoading: Boolean = this.isLoading,
    isUserLoggedIn: Boolean = this.isUserLoggedIn,
    isVisitStarted: Boolean = this.isVisitStarted,
    isLocationEnabled: Boolean = this.isLocationEnabled,
): IWantToState = IWantToState(isLoading, isUserLoggedIn, isVisitStarted, isLocationEnabled)
