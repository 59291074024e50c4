package map


// Written for app.ui4.ComposeContentLambda's kinds, from its calls.
/** A map's failure (the callers read nothing from it). */
class MapError
