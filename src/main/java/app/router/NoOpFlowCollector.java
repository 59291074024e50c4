/*
 * Shared FlowCollector that ignores every emitted value and returns Unit at once, never
 * suspending, so collecting a flow with it only runs the upstream.
 */
package app.router;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class NoOpFlowCollector implements FlowCollector {
    public static final NoOpFlowCollector INSTANCE = new NoOpFlowCollector();

    @Override
    public Object emit(Object value, Continuation continuation) {
        Unit result = Unit.INSTANCE;
        return result;
    }
}
