package app.items

// Written for app.ui2's merged composable lambdas, from their calls (nothing constructs those kinds).
/** An item section's style (the callers read nothing from it). */
class ItemStyle
