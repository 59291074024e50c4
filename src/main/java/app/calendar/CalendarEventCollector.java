/*
 * Coroutine body that receives CalendarEvent values and, for each UpdateParkHoursEvent, passes its
 * date to the collector function; it ignores every other event type. invoke calls create, which
 * builds a fresh instance and stores the value in event, then runs invokeSuspend on it at once.
 * Each call therefore works on its own instance, while all instances share the same collector.
 */
package app.calendar;

import java.time.LocalDate;

import kotlin.Unit;

import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CalendarEventCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object event;
    public final Function1 collector;

    public CalendarEventCollector(Function1 collector, Continuation continuation) {
        super(2, continuation);
        this.collector = collector;
    }

    public final Continuation create(Object value, Continuation continuation) {
        CalendarEventCollector eventCollector = new CalendarEventCollector(this.collector, continuation);
        eventCollector.event = value;
        return (Continuation) eventCollector;
    }

    public final Object invoke(Object value, Object continuation) {
        return ((CalendarEventCollector) this.create((CalendarEvent) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object $result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result is a failure; otherwise the body never suspends and
        // always finishes with Unit.
        ResultKt.throwOnFailure($result);
        CalendarEvent event = (CalendarEvent)this.event;
        if (event instanceof UpdateParkHoursEvent) {
            LocalDate date = (LocalDate)((UpdateParkHoursEvent) event).date;
            this.collector.invoke(date);
        }

        return Unit.INSTANCE;
    }
}
