/*
 * Coroutine body that reads the stored identity id from the anonymous token store's preferences
 * and writes it into the wallet view model's state flow. It never suspends: it reads the
 * preferences synchronously, updates the state in a compare-and-set loop and finishes with Unit.
 */
package app.wallet.viewmodel;

import android.content.SharedPreferences;
import api.AnonymousTokenStore;
import app.result.ServiceHolder;
import app.tickets.WalletViewState;
import com.zenvinix.mobile.cedarfair.wallet.root.WalletViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class LoadIdentityIdAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WalletViewModel viewModel;

    public LoadIdentityIdAction(WalletViewModel walletViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = walletViewModel;
    }

    @Override // BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadIdentityIdAction(this.viewModel, continuation);
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance for this call and runs its body at once; since the body cannot
        // suspend, Unit is returned directly.
        LoadIdentityIdAction loadIdentityIdAction = (LoadIdentityIdAction) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        loadIdentityIdAction.invokeSuspend(unit);
        return unit;
    }

    @Override // BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any preference is read.
        ResultKt.throwOnFailure(obj);
        WalletViewModel walletViewModel = this.viewModel;
        SharedPreferences preferences = ((AnonymousTokenStore) ((ServiceHolder) walletViewModel.preferences.target).service).getPreferences();
        String string = preferences.getString("aws_identity_id", "");
        // A missing key gives the empty default, and a null return is also turned into an empty
        // string, so the state never receives null from here.
        if (string == null) {
            string = "";
        }
        MutableStateFlow stateFlow;
        Object value;
        // Retries until no other writer changed the state between the read and the
        // compare-and-set, so concurrent updates are not overwritten.
        do {
            stateFlow = walletViewModel.state;
            value = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(value, WalletViewState.copy$default((WalletViewState) value, false, false, null, null, null, null, 0, 0, false, null, string, false, 49151)));
        return Unit.INSTANCE;
    }
}
