package app.profile


// Written for app.compose.ComposeContentLambda's kinds, from its call only (nothing constructs those kinds).
/** A profile (the callers read nothing from it). */
class Profile
