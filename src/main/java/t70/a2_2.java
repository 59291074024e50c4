package t70;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** A collector that fails with its exception {@code a} whenever a value is emitted to it. */
public final class a2_2 implements FlowCollector<Object> {
    public final Throwable a;

    public a2_2(Throwable a) {
        this.a = a;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> completion) {
        throw a2_2.<RuntimeException>rethrow(a);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable failure) throws T {
        throw (T) failure;
    }
}
