/*
 * Maps one element to its inner source, reading through a Wrapper's wrapped value for kind 0, or
 * through a ChainedSource delegate for any other kind.
 */
package app.sdk

import pipeline.ChainedSource
import pipeline.Wrapper

internal class MappingFunction(
    val mapperKind: Int,
): (Any?) -> Any? {
    override fun invoke(element: Any?): Any? {
        return when (mapperKind) {
            0 -> (element as Wrapper).wrapped.source
            else -> (element as ChainedSource).delegate.source
        }
    }

    companion object {
        val firstMapper = MappingFunction(0)
        val secondMapper = MappingFunction(1)
    }
}
