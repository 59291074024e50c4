/*
 * Coroutine body that starts notification watching for the home view model. It launches an
 * ObserveNotificationsJob in that model's scope and returns without waiting for it. create makes a
 * fresh copy bound to a new continuation, invoke pairs create with invokeSuspend, and the view
 * model is the only state the copies carry.
 */
package app.home;

import com.zenvinix.mobile.cedarfair.view.home.HomeViewModel;

import androidx.lifecycle.ViewModelKt;
import app.mlkit.events.CoroutineLauncher;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LoadHomeDataJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HomeViewModel viewModel;

    public LoadHomeDataJob(HomeViewModel homeViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = homeViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new LoadHomeDataJob(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The body runs at once on a new instance and never suspends, so returning Unit straight
        // away matches what invokeSuspend produces.
        LoadHomeDataJob job = (LoadHomeDataJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result handed in on resumption is rethrown before any work starts.
        ResultKt.throwOnFailure(obj);
        HomeViewModel homeViewModel = this.viewModel;
        // viewModelScope is cancelled when the ViewModel is cleared, so the observer job stops
        // with the view model.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(homeViewModel), null, null, new ObserveNotificationsJob(homeViewModel), 3);
        return Unit.INSTANCE;
    }
}
