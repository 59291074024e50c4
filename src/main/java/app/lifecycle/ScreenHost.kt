package app.lifecycle

// Written for app.ui2's merged composable lambdas, from their calls (nothing constructs those kinds).
/** What hosts a screen (the callers call nothing on it). */
interface ScreenHost
