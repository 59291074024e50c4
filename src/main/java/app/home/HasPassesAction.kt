/*
 * Sets the shared flag to true when the given capacity has at least one item.
 */
package app.home

import app.capacity.ProductCapacity
import kotlin.jvm.internal.Ref

class HasPassesAction(private val result: Ref.BooleanRef) : suspend (ProductCapacity) -> Unit {
    override suspend fun invoke(capacity: ProductCapacity) {
        result.element = !capacity.items.isNullOrEmpty()
    }
}
