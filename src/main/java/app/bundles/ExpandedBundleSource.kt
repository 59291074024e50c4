package app.bundles

/**
 * An add-on list's state as its items read it: whether all add-ons are shown, whether a load runs,
 * what the guest owns, the prices, what was purchased and the guest's token.
 */
interface ExpandedBundleSource {
    val showAll: Boolean
    val loading: Boolean
    val ownedItems: Any?
    val prices: Any?
    val purchased: Any?
    val authToken: String?
}
