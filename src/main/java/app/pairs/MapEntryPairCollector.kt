/*
 * Emits one MapPair for each value in the holder's map, so a key with three values gives three
 * pairs.
 */
package app.pairs

import kotlinx.coroutines.flow.FlowCollector

class MapEntryPairCollector(private val holder: PairHolder) {
    suspend operator fun invoke(collector: FlowCollector<MapPair>) {
        for ((key, values) in holder.valuesByKey.entries) {
            for (value in values)
                collector.emit(MapPair(key, value))
        }
    }
}
