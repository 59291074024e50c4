package delivery;

import java.util.function.Consumer;

import messages.Envelope;

/** Delivers an envelope's event to its subscriber (a consumer of events), counting deliveries. */
public final class Dispatcher {
    public int delivered;

    @SuppressWarnings("unchecked")
    public static void deliver(Dispatcher dispatcher, Envelope envelope) {
        ((Consumer<Object>) envelope.subscriber).accept(envelope.event);
        synchronized (dispatcher) {
            dispatcher.delivered++;
        }
    }
}
