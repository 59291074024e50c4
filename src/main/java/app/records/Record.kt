package app.records


// Written for app.compose.ComposeContentLambda's kinds (#44), from its call only (nothing constructs those kinds).
/** A record (the callers read nothing from it). */
class Record
