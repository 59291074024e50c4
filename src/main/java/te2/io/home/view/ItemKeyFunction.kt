/*
 * Turns a key function taking index and item into an index-only lookup over a fixed list.
 */
package te2.io.home.view

import te2.io.home.model.TrailInformation

class ItemKeyFunction(
    private val key: (index: Int, item: TrailInformation) -> Any,
    private val items: List<TrailInformation>
) {
    operator fun invoke(index: Int) = key(index, items[index])
}
