package app.content

// Written for app.ui2's merged composable lambdas, from their calls (nothing constructs those kinds).
/** A content section's model (the callers read nothing from it). */
class ContentModel
