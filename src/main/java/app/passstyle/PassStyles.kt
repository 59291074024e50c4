package app.passstyle

// Written for app.ui2's merged composable lambdas, from their calls (nothing constructs those kinds).
/** A pass card's style (the callers read nothing from it). */
class PassStyle

/** A pass details' layout (the callers read nothing from it). */
class PassLayout
