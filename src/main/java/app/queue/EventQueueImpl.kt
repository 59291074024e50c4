package app.queue

/** A queue of pending events; clear drops those of one kind. */
interface EventQueueImpl {
    fun clear(kind: Int)
}
