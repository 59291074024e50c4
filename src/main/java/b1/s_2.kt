package b1

// Stands in for Compose foundation's pager interval content (file-private there), which
// app.dispatch2.DispatchLambda2 kind 2 derives from the pager's latest page content.

/** A pager's pages: their composable content, the key of each page (or none) and their count. */
class s_2(
    @JvmField val a: Function3<Any?, Any?, Any?, Any?>,
    @JvmField val b: Function1<Any?, Any?>?,
    @JvmField val c: Int,
)
