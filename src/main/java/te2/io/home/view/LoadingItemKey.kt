/*
 * Maps index i to key(i, items[i]); an index outside items throws.
 */
package te2.io.home.view

private class LoadingItemKey(
    private val key: (Int, Int) -> Any,
    private val items: List<Int>,
) : (Int) -> Any? by {
    key(it, items[it])
}
