package poidetails


// Written for app.ui4.ComposeContentLambda's kinds, from its calls.
/** A point of interest's details state (the callers read nothing from it). */
class PoiDetailState
