package app.settings


// Written for app.compose.ComposeContentLambda's kinds, from its call only (nothing constructs those kinds).
/** The settings shown beside a profile (the callers read nothing from them). */
class Settings
