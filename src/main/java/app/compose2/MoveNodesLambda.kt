/*
 * Wraps one applier move of count nodes from fromIndex to toIndex as a change callback; the second
 * and third arguments are ignored and Unit is returned.
 */
package app.compose2

import androidx.compose.runtime.Applier

internal class MoveNodesLambda(
    private val fromIndex: Int,
    private val toIndex: Int,
    private val count: Int,
) : (Any?, Any?, Any?) -> Any? {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val applier = p1 as Applier<Any?>
        val count = count
        applier.move(fromIndex, toIndex, count)
        return Unit
    }
}
