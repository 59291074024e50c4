package events

/** Records a message at a time (milliseconds). */
interface EventRecorder {
    fun record(time: Long, message: String)
}
