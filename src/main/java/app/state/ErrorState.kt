package app.state

/**
 * The event that the home dispatcher's kind 28 sends (a field-less singleton, as its other kinds'
 * events are); no view model in the tree tests for it and nothing creates that kind yet.
 */
object ErrorState
