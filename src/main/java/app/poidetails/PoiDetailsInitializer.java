/*
 * Two-argument suspend lambda that, when run with a coroutine scope, starts a PoiDetailsStartJob
 * in the given view model's scope and then finishes at once. create copies the lambda onto a new
 * completion continuation. invoke builds that copy and runs its body. invokeSuspend does the
 * launch.
 */
package app.poidetails;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.mlkit.events.CoroutineLauncher;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.lifecycle.ViewModelKt;
import com.zenvinix.mobile.cedarfair.view.explore.poidetails.PoiDetailsViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PoiDetailsInitializer extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PoiDetailsViewModel $model;

    public PoiDetailsInitializer(PoiDetailsViewModel poiDetailsViewModel, Continuation continuation) {
        super(2, continuation);
        this.$model = poiDetailsViewModel;
    }

    public final Continuation create(Object value, Continuation completion) {
        return new PoiDetailsInitializer(this.$model, completion);
    }

    public final Object invoke(Object p1, Object p2) {
        return ((PoiDetailsInitializer) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown before anything is launched.
        ResultKt.throwOnFailure($result);
        PoiDetailsViewModel model = this.$model;
        // The job is launched in the view model's own scope, not in this lambda's, so its lifetime
        // follows the view model; this body returns Unit without waiting for it.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(model), null, null, new PoiDetailsStartJob(model, null), 3);
        return Unit.INSTANCE;
    }
}
