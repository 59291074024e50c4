package app.listing

// Written for app.ui2's merged composable lambdas, from their calls (nothing constructs those kinds).
/** A padded list's items state (the callers read nothing from it). */
class LazyItemsState
