/*
 * A single flow collector that logs the exception of each ErrorState result and does nothing for
 * other results. Each value must be an ExploreResult, and emit returns Unit without suspending.
 */
package app.signin.flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import logging.ErrorLogger;
import result.ErrorState;
import result.ExploreResult;

public final class LogEventCollector implements FlowCollector {
    public static final LogEventCollector INSTANCE = new LogEventCollector();

    @Override
    public final Object emit(Object value, Continuation continuation) {
        ExploreResult exploreResult = (ExploreResult) value;
        if (exploreResult instanceof ErrorState) {
            ErrorLogger.tree.logThrowable(((ErrorState) exploreResult).exception);
        }
        return Unit.INSTANCE;
    }
}
