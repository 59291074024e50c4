package app.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

/** Flow steps the screens' collectors share. */
object FlowSupport {
    /** [source] as a flow of values, each passed on once until it changes (as the perks screens collect the wallet). */
    @JvmStatic
    fun adapt(source: Flow<*>): Flow<Any?> = source.distinctUntilChanged()
}
