package app.imaging


// Written for app.compose.ComposeContentLambda's kinds, from its call only (nothing constructs those kinds).
/** How a gallery's images are drawn (the callers read nothing from it). */
class ImageOptions
