/*
 * A coroutine body that attaches a CancelOnErrorHandler, built from the captured store and the
 * value 0, to the completion of the Job in the scope it runs in. create saves the scope in L$0 and
 * invokeSuspend reads it, so the scope must be set through create before the body runs; invoke
 * does both in order. Nothing suspends, so one call to invokeSuspend registers the handler and
 * returns Unit.
 */
package app.auth.signup;

import kotlinx.coroutines.JobKt;
import kotlin.ResultKt;

import signupstore.SignUpStore;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

public final class SignUpLaunchCollector extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object L$0;
   public final SignUpStore $signUpStore;

   public SignUpLaunchCollector(SignUpStore signUpStore, Continuation completion) {
      super(2, completion);
      this.$signUpStore = signUpStore;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      SignUpLaunchCollector collector = new SignUpLaunchCollector(this.$signUpStore, completion);
      collector.L$0 = value;
      return collector;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      SignUpLaunchCollector collector = (SignUpLaunchCollector) this.create((CoroutineScope) p1, (Continuation) p2);
      Unit unit = Unit.INSTANCE;
      collector.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure($result);
      // The handler runs when the job completes for any cause; a scope whose context has no Job
      // throws here instead.
      JobKt.getJob(((CoroutineScope) this.L$0).getCoroutineContext()).invokeOnCompletion(new CancelOnErrorHandler(this.$signUpStore, 0));
      return Unit.INSTANCE;
   }
}
