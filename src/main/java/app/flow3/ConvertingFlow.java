/*
 * Adapts an upstream Flow so that each collection wraps the downstream collector in one of two
 * collectors, chosen by the kind number fixed at construction. Kind 0 casts source and argument to
 * a HoursRepository and a LocalDate for a HoursCollector; any other kind casts them to a
 * TicketRepository and a String for a PageFetchCollector.
 */
package app.flow3;

import java.time.LocalDate;

import app.pages.PageFetchCollector;
import app.pages.TicketRepository;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import kotlinx.coroutines.flow.Flow;

// Wraps the upstream flow with a collector chosen by kind.
public final class ConvertingFlow implements Flow {
   public final int kind;
   public final Flow upstream;
   /**
    * Cast in collect to HoursRepository for kind 0 and to TicketRepository otherwise, so a
    * mismatched type fails with ClassCastException only when collection starts.
    */
   public final Object source;
   public final Object argument;

   public ConvertingFlow(Flow upstream, Object source, Object argument, int kind) {
      this.kind = kind;
      this.upstream = upstream;
      this.source = source;
      this.argument = argument;
   }

   @Override
   public final Object collect(FlowCollector collector, Continuation continuation) {
      Object unit = Unit.INSTANCE;
      int currentKind = this.kind;
      Flow flow = this.upstream;
      Object currentArgument = this.argument;
      Object currentSource = this.source;
      switch (currentKind) {
         case 0:
            {
               Object outcome = flow.collect(new HoursCollector(collector, (HoursRepository)currentSource, (LocalDate)currentArgument, 0), continuation);
               // COROUTINE_SUSPENDED is passed through so the caller suspends as well; any other
               // outcome is replaced by Unit.
               return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : unit;
            }
         default:
            {
               Object outcome = flow.collect(new PageFetchCollector(collector, (TicketRepository)currentSource, (String)currentArgument), continuation);
               return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : unit;
            }
      }
   }
}
