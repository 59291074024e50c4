/*
 * Fixed zero-argument factories keyed by a private value: FIRST and SECOND return Unit, and THIRD
 * returns a new DefaultValue on each call.
 */
package search

import core.DefaultValue

internal class SearchFactoryLambda private constructor(private val `value`: Int) : Function0<Any> {
    companion object {
        val FIRST = SearchFactoryLambda(0)
        val SECOND = SearchFactoryLambda(1)
        val THIRD = SearchFactoryLambda(2)
    }

    override fun invoke(): Any {
        return when (value) {
            0, 1 -> Unit
            else -> DefaultValue()
        }
    }

}
