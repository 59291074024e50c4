/*
 * A coroutine body that reads the current keyboard state and, only when it is
 * KeyboardState.Closed, sends SignUpAction.Validate to the view model's actionHandler. create
 * copies the two captured values into a new instance bound to the given continuation, and ignores
 * the scope argument. invoke builds that instance and runs invokeSuspend once with Unit. The body
 * has no suspension point, so it finishes in one pass and returns Unit.
 */
package app.auth.signup;

import com.zenvinix.mobile.cedarfair.auth.screens.signUp.SignUpViewModel;

import kotlin.ResultKt;

import androidx.compose.runtime.State;

import forms.KeyboardState;

import signup.SignUpAction;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

public final class SignUpClosedObserver extends SuspendLambda implements Function2<Object, Object, Object> {
   public final SignUpViewModel $viewModel;
   public final State $keyboardState;

   public SignUpClosedObserver(SignUpViewModel viewModel, State keyboardState, Continuation completion) {
      super(2, completion);
      this.$viewModel = viewModel;
      this.$keyboardState = keyboardState;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new SignUpClosedObserver(this.$viewModel, this.$keyboardState, completion);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      SignUpClosedObserver observer = (SignUpClosedObserver) this.create((CoroutineScope) p1, (Continuation) p2);
      Unit unit = Unit.INSTANCE;
      observer.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // Rethrows when the resumed value carries a failure, so a failed resumption never reaches
      // the keyboard check.
      ResultKt.throwOnFailure($result);
      // The state is read when the body runs, not when it is built, so each run sees the latest
      // value; any other state leaves the view model untouched.
      if (((KeyboardState) this.$keyboardState.getValue()) == KeyboardState.Closed) {
         this.$viewModel.actionHandler.invoke(SignUpAction.Validate);
      }

      return Unit.INSTANCE;
   }
}
