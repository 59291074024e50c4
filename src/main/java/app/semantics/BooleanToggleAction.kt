/*
 * Callback object that, when invoked, calls onToggle with the negation of the stored value, for
 * every kind value.
 */
package app.semantics

class BooleanToggleAction(private val onToggle: (Boolean) -> Unit, private val value: Boolean, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> onToggle(!value)
            1 -> onToggle(!value)
            else -> onToggle(!value)
        }
    }
}
