/*
 * Suspend lambda that turns a pass removal intent into a ticket removal event and hands it to a
 * callback. create binds the incoming intent to a fresh instance, invoke runs that instance, and
 * invokeSuspend does the mapping without suspending.
 */
package app.wallet3;

import app.tickets.OnRemoveTicket;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

public final class PassEventForwarder extends SuspendLambda implements Function2<Object, Object, Object> {

   public final Function1 callback;
   /**
    * Set by create before invokeSuspend reads it.
    */
   public Object event;

   public PassEventForwarder(Function1 callback, Continuation continuation) {
      super(2, continuation);
      this.callback = callback;
   }

   public final Continuation create(Object event, Continuation continuation) {
      PassEventForwarder forwarder = new PassEventForwarder(this.callback, continuation);
      forwarder.event = event;
      return forwarder;
   }

   public Object invoke(Object event, Object continuation) {
      return ((PassEventForwarder)this.create((RemovePassIntent)event, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   public final Object invokeSuspend(Object result) {
      CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      RemovePassIntent intent = (RemovePassIntent)this.event;
      // Both removal kinds yield the same OnRemoveTicket built from their ticket. Any other intent
      // leaves the callback uncalled.
      boolean isRemoveItem = intent instanceof RemoveItem;
      Function1 callback = this.callback;
      if (isRemoveItem) {
         callback.invoke(new OnRemoveTicket(((RemoveItem)intent).ticket));
      } else if (intent instanceof RemoveExpiredPassItem) {
         callback.invoke(new OnRemoveTicket(((RemoveExpiredPassItem)intent).ticket));
      }

      return Unit.INSTANCE;
   }
}
