/*
 * Emits each value in the source's map as a MapPair with its key; a key with an empty list emits
 * nothing.
 */
package app.pairs

import kotlinx.coroutines.flow.FlowCollector

class MapPairFlowCollector(private val source: PairSource) {
    suspend operator fun invoke(collector: FlowCollector<MapPair>) {
        for ((key, values) in source.valuesByKey.entries) {
            for (value in values)
                collector.emit(MapPair(key, value))
        }
    }
}
