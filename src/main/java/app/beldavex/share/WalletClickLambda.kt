package app.beldavex.share

/**
 * A share screen button's click (kind 11: the "next" button of the season pass share explanation, which
 * sends the view model [ShareStateDefaults.ALTERNATE]: save the skip choice and share the pass).
 */
class WalletClickLambda(
    val kind: Int,
    val onClick: (Any?) -> Any?,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            11 -> onClick(ShareStateDefaults.ALTERNATE)
            else -> error("WalletClickLambda kind $kind has no step")
        }
    }
}
