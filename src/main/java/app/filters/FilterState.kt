package app.filters


// Written for app.compose.ComposeContentLambda's kinds (#44), from its call only (nothing constructs those kinds).
/** A filter bar's state (the callers read nothing from it). */
class FilterState
