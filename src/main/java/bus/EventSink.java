package bus;

import kotlin.coroutines.Continuation;

/**
 * Where app events are emitted ({@link app.events5.EventEmitter}: a shared flow its subscribers collect); Kotlin's
 * suspending form: the continuation last, the suspension marker or Unit returned.
 */
public interface EventSink {
    Object emitEvent(AppEvent event, Continuation continuation);
}
