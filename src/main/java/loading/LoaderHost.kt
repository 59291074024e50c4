package loading

/** A loader's host: the delegate that does the fetching for it. */
class LoaderHost(@JvmField val delegate: Fetcher) {
    /** Fetches what a request names. */
    fun interface Fetcher {
        fun fetch(request: LoadRequest): Any?
    }
}
