package app.compose

/** A handle that is attached while it is held and disposed when it is let go. */
interface Disposable {
    fun attach()
    fun dispose()
}
