package app.mlkit.events

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * The flow step that the wallet, ticket and wait-time sources put on a database or fetch flow
 * before they combine or collect it: an unchanged value (a table invalidation that gives the
 * same rows) is not emitted again.
 */
object h1_2 {
    fun <T> g(flow: Flow<T>): Flow<T> = flow.distinctUntilChanged()
}
