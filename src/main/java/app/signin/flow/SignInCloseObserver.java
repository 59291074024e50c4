/*
 * A coroutine body that reads refreshTrigger once at the moment it runs. If the value is
 * KeyboardState.Closed, it reports SignInStatus.error through the view model's status callback;
 * for any other value it does nothing. It never suspends.
 */
package app.signin.flow;

import com.zenvinix.mobile.cedarfair.auth.screens.signIn.SignInViewModel;

import androidx.compose.runtime.State;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import forms.KeyboardState;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import signin.SignInStatus;

public final class SignInCloseObserver extends SuspendLambda implements Function2<Object, Object, Object> {
    public final State refreshTrigger;
    public final SignInViewModel viewModel;

    public SignInCloseObserver(SignInViewModel viewModel, State refreshTrigger, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.refreshTrigger = refreshTrigger;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // A new instance shares the same view model and state holder, so every launch reads the
        // current value rather than one captured earlier.
        return new SignInCloseObserver(this.viewModel, this.refreshTrigger, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((SignInCloseObserver) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        // The state value must be a KeyboardState, and it is compared by identity with the Closed
        // constant.
        if (((KeyboardState) this.refreshTrigger.getValue()) == KeyboardState.Closed) {
            this.viewModel.statusCallback.invoke(SignInStatus.error);
        }
        return Unit.INSTANCE;
    }
}
