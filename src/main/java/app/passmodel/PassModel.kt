package app.passmodel

// Written for app.ui2's merged composable lambdas, from their calls (nothing constructs those kinds).
/** A pass (the callers read nothing from it). */
class PassItem

/** The passes' filter (the callers read nothing from it). */
class PassFilter
