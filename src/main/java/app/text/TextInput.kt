package app.text

// Written for app.ui2's merged composable lambdas, from their calls (nothing constructs those kinds).
/** A content section's text input (the callers read nothing from it). */
class TextInput
