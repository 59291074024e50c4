package app.config


// Written for app.compose.ComposeContentLambda's kinds, from its call only (nothing constructs those kinds).
/** A picker sheet's settings (the callers read nothing from them). */
class PickerConfig
