package app.forms


// Written for app.compose.ComposeContentLambda's kinds, from its call only (nothing constructs those kinds).
/** A form's state (the callers read nothing from it). */
class FormState
