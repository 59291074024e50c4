package app.content

// Written for app.ui2's merged composable lambdas, from their calls (nothing constructs those kinds).
/** A content block (the callers read nothing from it). */
class ContentBlock
