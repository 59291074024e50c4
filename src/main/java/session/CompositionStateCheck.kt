/*
 * Answers a yes/no question about a holder's composition and error values. Kind 0 means either is
 * set, kind 1 means an error is set, kind 2 means neither is set, and any other kind means a
 * composition is set.
 */
package session

class CompositionStateCheck(
    private val holder: LocalizedText,
    private val kind: Int
) : Function0<Boolean> {
    override fun invoke(): Boolean {
        return when (kind) {
            0 -> holder.getComposition().value != null || holder.getError().value != null
            1 -> holder.getError().value != null
            2 -> holder.getComposition().value == null && holder.getError().value == null
            else -> holder.getComposition().value != null
        }
    }
}
