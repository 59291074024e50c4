package app.inputs


// Written for app.compose.ComposeContentLambda's kinds, from its call only (nothing constructs those kinds).
/** A text input (the callers read nothing from it). */
class InputField
