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

    /** The ticket to verify. */
    @JvmField
    val VERIFICATION_TICKET_ID_ARG: (Any?) -> Unit = WalletRouteLambda(0)

    /** The barcode the verification starts from. */
    @JvmField
    val BARCODE_ARG: (Any?) -> Unit = WalletRouteLambda(1)

    /** The email the verification starts from. */
    @JvmField
    val EMAIL_ARG: (Any?) -> Unit = WalletRouteLambda(3)

    /** The birth date the verification starts from. */
    @JvmField
    val BIRTHDATE_ARG: (Any?) -> Unit = WalletRouteLambda(4)

    /** The phone number the verification starts from. */
    @JvmField
    val PHONE_ARG: (Any?) -> Unit = WalletRouteLambda(5)

    /** The ticket the wallet shows. */
    @JvmField
    val WALLET_TICKET_ID_ARG: (Any?) -> Unit = WalletRouteLambda(6)

    /** The type of the ticket the wallet shows. */
    @JvmField
    val WALLET_TICKET_TYPE_ARG: (Any?) -> Unit = WalletRouteLambda(7)

    /** The season pass to share. */
    @JvmField
    val SHARE_TICKET_ID_ARG: (Any?) -> Unit = WalletRouteLambda(0)

    /** The expired season pass. */
    @JvmField
    val EXPIRED_TICKET_ID_ARG: (Any?) -> Unit = WalletRouteLambda(0)

    /** The pass whose expired perks are shown. */
    @JvmField
    val PASS_ID_ARG: (Any?) -> Unit = WalletRouteLambda(0)
}
