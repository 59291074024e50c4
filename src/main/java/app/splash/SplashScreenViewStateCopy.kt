package app.splash

/** Kotlin callers' copy of the Java state, with named arguments defaulting to the current values. */
fun SplashScreenViewState.copy(
): SplashScreenViewState = SplashScreenViewState()
