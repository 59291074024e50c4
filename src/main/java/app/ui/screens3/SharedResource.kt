package app.ui.screens3

/** A resource that several owners hold a share of ([share] takes one). */
interface SharedResource {
    val refCount: RefCount
}

/** How many shares of a resource are held; once fully unshared it cannot be shared again. */
class RefCount {
    var count: Int = 0
    var isFullyUnshared: Boolean = false
}

/** The shared resources an owner holds, in the order it took them. */
class ResourceScope {
    val resources: MutableList<Any> = mutableListOf()
}
