package com.google.android.gms.vision

/**
 * Stands in for Play services vision's multi processor: one tracker a detected item (made by the
 * factory when the item first shows), updated with every frame it is in, done when it leaves.
 */
class MultiProcessor<T> private constructor(private val factory: Factory<T>) : Detector.Processor<T> {

    interface Factory<T> {
        fun create(item: T): Tracker<T>
    }

    class Builder<T>(private val factory: Factory<T>) {
        fun build() = MultiProcessor(factory)
    }

    private val trackers = HashMap<Int, Tracker<T>>()

    override fun receiveDetections(detections: Detector.Detections<T>) {
        val items = detections.detectedItems
        val present = HashSet<Int>()
        for (i in 0 until items.size()) {
            val id = items.keyAt(i)
            val item = items.valueAt(i)
            present.add(id)
            val tracker = trackers[id] ?: factory.create(item).also {
                trackers[id] = it
                it.onNewItem(id, item)
            }
            tracker.onUpdate(detections, item)
        }
        trackers.keys.filter { it !in present }.forEach { id ->
            trackers.remove(id)?.let {
                it.onMissing(detections)
                it.onDone()
            }
        }
    }

    override fun release() {
        trackers.values.forEach { it.onDone() }
        trackers.clear()
    }
}
