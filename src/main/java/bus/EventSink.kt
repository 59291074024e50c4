package bus

/** Where app events are emitted ([app.events5.EventEmitter]: a shared flow its subscribers collect). */
interface EventSink {
    suspend fun emitEvent(event: AppEvent)
}
