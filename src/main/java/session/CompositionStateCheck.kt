package session

class CompositionStateCheck(
    private val holder: LocalizedText,
    private val kind: Int
) : Function0<Boolean> {
    override fun invoke(): Boolean {
        return when (kind) {
            // Kind 0 is true once loading has finished either way, 1 only on failure, 2 while
            // still pending, and any other kind only on success.
            0 -> holder.getComposition().getValue() != null || holder.getError().getValue() != null
            1 -> holder.getError().getValue() != null
            2 -> holder.getComposition().getValue() == null && holder.getError().getValue() == null
            else -> holder.getComposition().getValue() != null
        }
    }
}
