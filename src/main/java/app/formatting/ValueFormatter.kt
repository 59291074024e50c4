package app.formatting


// Written for app.compose.ComposeContentLambda's kinds (#44), from its call only (nothing constructs those kinds).
/** Formats an item's value (the callers call nothing on it). */
interface ValueFormatter
