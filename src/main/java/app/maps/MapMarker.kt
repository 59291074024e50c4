package app.maps


// Written for app.compose.ComposeContentLambda's kinds, from its call only (nothing constructs those kinds).
/** A map marker (the callers read nothing from it). */
class MapMarker
