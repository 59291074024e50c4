/*
 * Coroutine body that reads the current Product from a Compose MutableState once. If one is
 * present, it reports an OnCurrentProductShownInCarousel action with the product's name and fimsId
 * to the given callback. create copies the state and callback into a fresh instance for each run,
 * and invoke builds one and runs it at once.
 */
package app.lorleria;

import app.catalog.Product;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import androidx.compose.runtime.MutableState;

public final class CurrentProductCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState valueFlow;
    public final Function1 onShown;

    public CurrentProductCollector(MutableState stateFlow, Function1 function1, Continuation continuation) {
        super(2, continuation);
        valueFlow = stateFlow;
        onShown = function1;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CurrentProductCollector(valueFlow, onShown, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a CoroutineScope or the cast throws; the body then runs
        // immediately with Unit as its input.
        return ((CurrentProductCollector)create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);

    }

    @Override
    public final Object invokeSuspend(Object obj) {
        final CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Product value = (Product) valueFlow.getValue();
        // With no product set, the callback is not called.
        if (value != null) {
            final OnCurrentProductShownInCarousel onShown = new OnCurrentProductShownInCarousel(value.name, value.fimsId);
            this.onShown.invoke(onShown);
        }
        return Unit.INSTANCE;
    }
}
