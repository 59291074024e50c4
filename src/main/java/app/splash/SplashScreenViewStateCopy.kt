package app.splash

import result.ExploreResult

/** Kotlin callers' copy of the Java state, with named arguments defaulting to the current values. */
fun SplashScreenViewState.copy(
    loadingState: ExploreResult = lanveRiaState,
): SplashScreenViewState = SplashScreenViewState(loadingState)
