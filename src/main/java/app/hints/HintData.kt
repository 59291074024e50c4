package app.hints

// Written for app.ui2's merged composable lambdas, from their calls (nothing constructs those kinds).
/** A list's hint (the callers read nothing from it). */
class HintData
