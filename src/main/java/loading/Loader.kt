package loading

/** Loads what a request names; null when there is nothing. */
interface Loader {
    fun load(request: LoadRequest): Any?
}
