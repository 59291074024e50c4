package app.inputs


// Written for app.compose.ComposeContentLambda's kinds (#44), from its call only (nothing constructs those kinds).
/** A text input (the callers read nothing from it). */
class InputField
