package cache

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The Google Pay payment under way (its amount and Google Pay component), kept in memory so the
 * activity result can reach it (null: none). Its type comes in with the Google Pay component.
 */
class GooglePayCacheDataSource {
    @JvmField
    val cachedSession = MutableStateFlow<Any?>(null)
}
