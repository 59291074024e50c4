package cache

import kotlinx.coroutines.flow.MutableStateFlow
import vo.CfGooglePayComponent

/**
 * The Google Pay payment under way (its amount and Google Pay component), kept in memory so the
 * activity result can reach it (null: none).
 */
class GooglePayCacheDataSource {
    @JvmField
    val cachedSession = MutableStateFlow<CfGooglePayComponent?>(null)

    /** Whether a Google Pay payment is under way: set when the cart starts it, cleared once it is submitted. */
    @JvmField
    val inProgress = MutableStateFlow(false)
}
