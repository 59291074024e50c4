package app.ui.compose

/** A snackbar host's shown item, keyed by the snackbar it shows ([SemanticsLambda] kind 1 finds it). */
class ResultHolder(val key: Any?)
