package app.route

/**
 * Argument and deep-link builders of the wallet routes, each a [WalletRouteLambda] of its id.
 */
internal object WalletRouteBuilders {
    /** The wallet tab index, 0 when absent. */
    @JvmField
    val TAB_ARG: (Any?) -> Unit = WalletRouteLambda(8)

    /** The wallet category, empty when absent. */
    @JvmField
    val CATEGORY_ARG: (Any?) -> Unit = WalletRouteLambda(9)

    /** The pass whose perk is selected, empty when absent. */
    @JvmField
    val PASS_ARG: (Any?) -> Unit = WalletRouteLambda(10)

    /** The plain wallet link. */
    @JvmField
    val WALLET_TAB_DEEP_LINK: (Any?) -> Unit = WalletRouteLambda(12)

    /** The wallet link of a pass, carrying its barcode. */
    @JvmField
    val WALLET_PASS_DEEP_LINK: (Any?) -> Unit = WalletRouteLambda(11)
}
