/*
 * Forwards each checked-state change unchanged to the wrapped one-argument callback and adds no
 * logic of its own.
 */
package te2.io.home.liftfilters

internal class FilterWithToggleCardCheckedChange(
    private val onCheckedChanged: Function1<Boolean, Unit>) : Function1<Boolean, Unit> {

    override fun invoke(checked: Boolean) {
        onCheckedChanged(checked)
    }
}
