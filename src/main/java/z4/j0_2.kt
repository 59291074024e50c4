package z4

/*
 * DataStore's internal state of its data flow (datastore-core's `internal sealed class State`, no public
 * counterpart), as the decompiled store-state mapping (MappingCollector kind 0) names it: j0_2 the state, b_2 the
 * data read (a), i_2 a read failure (a), j_2 the final state after a failure (a), k0_2 not read yet.
 */
sealed class j0_2

/** Data: the value read. */
class b_2(@JvmField val a: Any?) : j0_2()

/** ReadException: the read failed with [a]; the next collection retries. */
class i_2(@JvmField val a: Throwable) : j0_2()

/** Final: the store stopped with [a]. */
class j_2(@JvmField val a: Throwable) : j0_2()

/** UnInitialized: nothing read yet. */
object k0_2 : j0_2()
