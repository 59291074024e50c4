package app.home

class EmitCurrentItemAction(
    private val owner: HomeState,
    private val onAction: (HomeEvent) -> Unit,
    private val targetState: Int,
) : (() -> Unit) {
    /**
     * Does nothing when the chosen call-to-action or its link is null.
     */
    override fun invoke() {
        when (targetState) {
            // States 0 and 2 use the top call-to-action's link; 1 and any other value the bottom one's.
            0 -> onAction(OnLinkClick(owner.topCta?.link ?: return))
            1 -> onAction(OnLinkClick(owner.bottomCta?.link ?: return))
            2 -> onAction(OnLinkClick(owner.topCta?.link ?: return))
            else -> onAction(OnLinkClick(owner.bottomCta?.link ?: return))
        }
    }
}
