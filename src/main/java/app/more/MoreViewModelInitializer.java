/*
 * A two-argument suspend lambda for one MoreViewModel. When run, it passes a new MoreLoadJob and
 * then a new MoreHoursUpdateJob, each with the view model's viewModelScope, to cc_2.o. The body
 * never suspends and always completes with Unit.
 */
package app.more;

import kotlin.Unit;

import com.zenvinix.mobile.cedarfair.view.more.root.MoreViewModel;

import app.mlkit.events.cc_2;
import kotlin.ResultKt;

public final class MoreViewModelInitializer extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MoreViewModel viewModel;

    public MoreViewModelInitializer(final MoreViewModel moreViewModel, final kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        viewModel = moreViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(final Object obj, final kotlin.coroutines.Continuation continuation) {
        // Each run gets a fresh instance bound to the new continuation, so no state is shared
        // across runs.
        return new MoreViewModelInitializer(viewModel, continuation);
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        MoreViewModelInitializer initializer = (MoreViewModelInitializer) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body returns without suspending, so its result is discarded and Unit is returned
        // directly.
        initializer.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        final Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value is a failed Result.
        ResultKt.throwOnFailure(obj);
        final MoreViewModel moreViewModel = viewModel;
        cc_2.o(androidx.lifecycle.ViewModelKt.getViewModelScope(moreViewModel), null, null, new MoreLoadJob(moreViewModel, null), 3);
        cc_2.o(androidx.lifecycle.ViewModelKt.getViewModelScope(moreViewModel), null, null, new MoreHoursUpdateJob(moreViewModel, null), 3);
        return Unit.INSTANCE;
    }
}
