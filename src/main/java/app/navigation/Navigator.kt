package app.navigation

// Written for app.ui2's merged composable lambdas, from their calls (nothing constructs those kinds).
/** What a screen navigates with (the callers call nothing on it). */
interface Navigator
