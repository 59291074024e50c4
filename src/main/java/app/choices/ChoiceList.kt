package app.choices


// Written for app.compose.ComposeContentLambda's kinds, from its call only (nothing constructs those kinds).
/** A picker's choices (the callers read nothing from them). */
class ChoiceList
