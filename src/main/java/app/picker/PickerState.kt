package app.picker


// Written for app.compose.ComposeContentLambda's kinds, from its call only (nothing constructs those kinds).
/** A picker's state (the callers read nothing from it). */
class PickerState
