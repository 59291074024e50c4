package app.poi3

import app.poi6.PoiWithWaitTime

/** A POI click bound to its POI: calls [callback] with [item] (kind 1: the image section, 2: the image action, 3: add a photo). */
class BoundPoiCallback(
    @JvmField val callback: (Any?) -> Unit,
    @JvmField val item: PoiWithWaitTime,
    @JvmField val kind: Int,
) : () -> Unit {
    override fun invoke() = callback(item)
}
