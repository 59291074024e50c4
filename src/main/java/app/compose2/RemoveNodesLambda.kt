/*
 * Wraps one applier removal of count nodes starting at index; only the first argument is read.
 */
package app.compose2

import androidx.compose.runtime.Applier

internal class RemoveNodesLambda(private val index: Int, private val count: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val applier = p1 as Applier<Any?>
        applier.remove(index, count); return Unit
    }
}
