package app.collections

/** Collection helpers called from Java. */
object CollectionOps {
    @JvmStatic
    fun <T> lastOrNull(list: List<T>): T? = list.lastOrNull()
}
