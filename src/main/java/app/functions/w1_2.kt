package app.functions


// Written for app.ui4.ComposeContentLambda's kinds, from its calls.
/** The scope a detail row is composed in (the callers call nothing on it). */
interface w1_2
