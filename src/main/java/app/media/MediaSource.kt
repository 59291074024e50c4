package app.media


// Written for app.compose.ComposeContentLambda's kinds, from its call only (nothing constructs those kinds).
/** Where a gallery's images come from (the callers call nothing on it). */
interface MediaSource
