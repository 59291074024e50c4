package app.config


// Written for app.compose.ComposeContentLambda's kinds (#44), from its call only (nothing constructs those kinds).
/** A picker sheet's settings (the callers read nothing from them). */
class PickerConfig
