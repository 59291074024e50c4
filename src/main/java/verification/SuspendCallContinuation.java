package verification;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Clase que representa una continuación simple.
 * Se utiliza para realizar una suspensión y continuar la ejecución posterior.
 */
public final class SuspendCallContinuation extends ContinuationImpl {
    /**
     * Both hold the collector that collect is called on again when the coroutine resumes.
     */
    public final StateCollector service;
    public StateCollector cache;
    public int label;
    public Object result;

    /**
     * Constructor que toma una instancia de StateCollector y una completion opcional.
     *
     * @param service Instancia de StateCollector.
     * @param completion Instancia de Continuation, representa el callback al completar la función.
     */
    public SuspendCallContinuation(StateCollector service, Continuation completion) {
        super(completion);
        this.service = service;
    }

    /**
     * Invoca la función collect del StateCollector con la instancia de suspensión actual.
     *
     * @param result Resultado de la suspensión.
     * @return Resultado de la llamada a collect.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit signals to collect that it is being resumed through this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        // The collector argument is null on resume; collect is expected to rely on the state kept
        // in this continuation.
        return service.collect(null, this);
    }
}
