package app.content.style

// Written for app.ui2's merged composable lambdas, from their calls (nothing constructs those kinds).
/** A content block's style (the callers read nothing from it). */
class BlockStyle
