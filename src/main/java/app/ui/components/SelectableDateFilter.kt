package app.ui.components

/**
 * Predicate that accepts every value.
 */
private val alwaysTrue: (Long) -> Boolean = { true }
