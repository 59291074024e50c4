package listutil

object ListUtils {
    /** The element at [index], or null where the index is outside the list. */
    @JvmStatic
    fun <T> getOrNull(list: List<T>, index: Int): T? = list.getOrNull(index)
}
