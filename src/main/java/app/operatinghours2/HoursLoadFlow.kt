package app.operatinghours2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Adds [key] to the favorites when [refresh] is true, removes it otherwise,
 * then emits a single [Unit].
 */
internal fun FavoritesUpdater.hoursLoadFlow(
    refresh: Boolean,
    key: String
) : Flow<Unit> {
    // The flow is cold: nothing is added or removed until it is collected, and each collection
    // repeats the change.
    return flow {
        if (refresh) {
            dataSource.addFavorite(key)
        } else {
            dataSource.removeFavorite(key)
        }
        emit(Unit)
    }
}
