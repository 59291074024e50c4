package app.listing


// Written for app.compose.ComposeContentLambda's kinds, from its call only (nothing constructs those kinds).
/** A listing, shown as a grid (view mode 0) or a column. */
class Listing(val viewMode: Int)
