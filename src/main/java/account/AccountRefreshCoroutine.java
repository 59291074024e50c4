/*
 * Coroutine body that, when run, starts an AccountDataCollector as its own coroutine in the
 * AccountViewModel's viewModelScope and then returns without suspending. The collection keeps
 * running after this body ends and stops when that scope is cancelled.
 */
package account;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import com.zenvinix.mobile.cedarfair.view.account.AccountViewModel;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.lifecycle.ViewModelKt;
import app.mlkit.events.CoroutineLauncher;
import kotlin.ResultKt;

public final class AccountRefreshCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AccountViewModel viewModel;

    public AccountRefreshCoroutine(AccountViewModel accountViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = accountViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AccountRefreshCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AccountRefreshCoroutine coroutine = (AccountRefreshCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, before anything is launched.
        ResultKt.throwOnFailure(obj);
        AccountViewModel accountViewModel = this.viewModel;
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(accountViewModel), null, null, new AccountDataCollector(accountViewModel, null), 3);
        return Unit.INSTANCE;
    }
}
