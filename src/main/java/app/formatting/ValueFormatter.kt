package app.formatting


// Written for app.compose.ComposeContentLambda's kinds, from its call only (nothing constructs those kinds).
/** Formats an item's value (the callers call nothing on it). */
interface ValueFormatter
