package flows

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/**
 * A stream of one-shot events: each event is delivered to the collectors present when it is sent
 * (a few are buffered so a sender never waits for a slow collector).
 */
class EventFlow<T>(
    private val events: MutableSharedFlow<T> = MutableSharedFlow(extraBufferCapacity = 16),
) : SharedFlow<T> by events {
    suspend fun send(event: T) = events.emit(event)
}
