package app.filters


// Written for app.compose.ComposeContentLambda's kinds, from its call only (nothing constructs those kinds).
/** A filter bar's state (the callers read nothing from it). */
class FilterState
