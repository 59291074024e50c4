package app.records


// Written for app.compose.ComposeContentLambda's kinds, from its call only (nothing constructs those kinds).
/** A record (the callers read nothing from it). */
class Record
