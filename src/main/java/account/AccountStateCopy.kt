package account

/** Kotlin callers' copy of the Java state, with named arguments defaulting to the current values. */
fun AccountState.copy(
    isLoading: Boolean = this.isLoading,
    isUserLoggedIn: Boolean = this.isUserLoggedIn,
    isVisitStarted: Boolean = this.isVisitStarted,
    isLocationEnabled: Boolean = this.isLocationEnabled,
    activeSuflProductsCount: Int = this.activeSuflProductsCount,
    ownedSuflTicketsCount: Int = this.ownedSuflTicketsCount,
): AccountState = AccountState(isLoading, isUserLoggedIn, isVisitStarted, isLocationEnabled, activeSuflProductsCount, ownedSuflTicketsCount)
