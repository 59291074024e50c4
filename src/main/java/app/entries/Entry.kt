package app.entries


// Written for app.compose.ComposeContentLambda's kinds, from its call only (nothing constructs those kinds).
/** A list entry: its key and title. */
class Entry(val key: Any?, val title: String)
