package cards


// Written for app.ui4.ComposeContentLambda's kinds, from its calls.
/** An information card's state (the callers read nothing from it). */
class CardState
