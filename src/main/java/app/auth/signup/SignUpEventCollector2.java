/*
 * A coroutine body that, once started in a scope, registers a completion callback on that scope's
 * Job. The callback is a DispatchLambda built from the captured event data, the constant 17 and
 * the store. create stores the scope argument in L$0 and invokeSuspend reads it back, so create
 * must run before invokeSuspend; invoke calls them in that order. The body never suspends and
 * returns Unit right after registering.
 */
package app.auth.signup;

import kotlinx.coroutines.JobKt;
import kotlin.ResultKt;

import app.navigation.DispatchLambda;

import signupstore.SignUpStore;

import signupevents.SignUpEventData;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

public final class SignUpEventCollector2 extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object L$0;
   public final SignUpEventData $it;
   public final SignUpStore $signUpStore;

   public SignUpEventCollector2(SignUpEventData it, SignUpStore signUpStore, Continuation completion) {
      super(2, completion);
      this.$it = it;
      this.$signUpStore = signUpStore;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      SignUpEventCollector2 collector = new SignUpEventCollector2(this.$it, this.$signUpStore, completion);
      collector.L$0 = value;
      return collector;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      SignUpEventCollector2 collector = (SignUpEventCollector2) this.create((CoroutineScope) p1, (Continuation) p2);
      Unit unit = Unit.INSTANCE;
      collector.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure($result);
      // getJob takes the Job from the scope's context and throws if that context holds no Job.
      Job job = JobKt.getJob(((CoroutineScope) this.L$0).getCoroutineContext());
      SignUpStore signUpStore = this.$signUpStore;
      SignUpEventData it = this.$it;
      // invokeOnCompletion fires the callback for any end of the job, whether normal, failed or
      // cancelled, so the store is reached however the job stops.
      job.invokeOnCompletion((kotlin.jvm.functions.Function1) new DispatchLambda(it, 17, signUpStore));
      return Unit.INSTANCE;
   }
}
