/*
 * Produces a value from the list by kind: the size for kinds 0–4, the first item's category for
 * 5–7, otherwise the list itself.
 */
package app.ui.image

import app.model.BuildingLevel

class ListSource(val kind: Int, val items: List<*>) : () -> Any? {
	override fun invoke(): Any? {
		return when (kind) {
			1, 2, 3, 4, 0 -> this.size()
			5, 6, 7 -> firstItemValue
			else -> items
		}
	}

	/**
	 * Throws if the list is empty or its first item is not a BuildingLevel.
	 */
	private val firstItemValue
		get() = (items[0] as BuildingLevel).category()

	private fun size(): Int {
		return items.size
	}
}
