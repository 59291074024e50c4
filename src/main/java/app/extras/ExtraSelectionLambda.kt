package app.extras

// Written for app.compose2.UiContentLambda's extra dropdown, from its call: the dropdown's select action.
/** Passes the chosen extra type on to [onSelect]. */
class ExtraSelectionLambda(private val onSelect: (Any?) -> Unit) : (Any?) -> Unit {
    override fun invoke(extraType: Any?) = onSelect(extraType)
}
