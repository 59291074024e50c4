package app.state

// Written for app.ui2's merged composable lambdas, from their calls (nothing constructs those kinds).
/** A hosted screen's state (the callers read nothing from it). */
class ScreenState
