package flows

import kotlin.coroutines.CoroutineContext

// kotlinx.coroutines' safe flow collector (internal there, no public counterpart): the context the collection
// runs in, which each emission's context is checked against. Written from its caller (app.functions.SwitchingFunction).
open class SafeCollector(@JvmField val collectContext: CoroutineContext)
