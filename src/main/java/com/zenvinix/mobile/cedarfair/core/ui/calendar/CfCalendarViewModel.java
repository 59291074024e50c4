/*
 * Turns calendar actions into new CalendarState values and, after each change, sends an
 * UpdateParkHoursEvent for the date the state moved to. Every update reads the state flow's
 * current value and retries compareAndSet until no other write has come in between, so concurrent
 * actions are not lost. Week bounds come from WeekFields, either of the default locale or of a
 * week that starts on a given weekday. The action named PREVIOUS_MONTH resets to today, NEXT_MONTH
 * moves one week or to the next month, TODAY moves back one week, and the two select actions jump
 * to a date or to a month.
 */
package com.zenvinix.mobile.cedarfair.core.ui.calendar;

import java.time.LocalDate;
import java.time.Month;
import java.time.temporal.WeekFields;
import java.util.Locale;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.Continuation;

import app.flow4.BaseViewModel;
import app.flow4.StateUpdatesKt;

import app.calendar.CalendarAction;
import app.calendar.CalendarState;
import app.calendar.PreviousMonthAction;
import app.calendar.SelectDateAction;
import app.calendar.SelectMonthAction;
import app.calendar.UpdateParkHoursEvent;

public final class CfCalendarViewModel extends BaseViewModel {
    public CfCalendarViewModel() {
        super(new CalendarState());
    }

    @Override
    public final Object onEvent(Object action, Continuation continuation) {
        CalendarAction calendarAction = (CalendarAction) action;
        MutableStateFlow mutableStateFlow = this.state;
        // Resets to today's date and the locale week that holds it; for example, with Sunday-first
        // weeks and today a Wednesday, the bounds are the Sunday before and the Saturday after.
        if (Intrinsics.areEqual(calendarAction, PreviousMonthAction.PREVIOUS_MONTH)) {
            LocalDate today = LocalDate.now();
            Object value;
            LocalDate weekStart;
            LocalDate weekEnd;
            Month month;
            int year;
            do {
                value = mutableStateFlow.getValue();
                weekStart = today.with(WeekFields.of(Locale.getDefault()).dayOfWeek(), 1L);
                weekEnd = today.with(WeekFields.of(Locale.getDefault()).dayOfWeek(), 7L);
                month = today.getMonth();
                year = today.getYear();
            } while (!mutableStateFlow.compareAndSet(value, CalendarState.of(today, weekStart, weekEnd, month, year)));
            StateUpdatesKt.sendEvent(this, new UpdateParkHoursEvent(today));
        } else if (Intrinsics.areEqual(calendarAction, PreviousMonthAction.NEXT_MONTH)) {
            // Compares the state's month with the month one week past weekStart. With March as the
            // current month and weekStart on March 27, April 3 differs, so the state jumps to
            // April 1; with weekStart on March 6, it moves one week to March 13.
            if (((CalendarState) this.uiState.getValue()).currentMonth != ((CalendarState) this.uiState.getValue()).weekStart.plusWeeks(1L).getMonth()) {
                // first day of the following month
                LocalDate firstOfMonth = LocalDate.of(((CalendarState) this.uiState.getValue()).currentYear, ((CalendarState) this.uiState.getValue()).currentMonth, 1).plusMonths(1L);
                Month nextMonth = firstOfMonth.getMonth();
                // A week whose first day is the first's own weekday ends six days later, so the
                // first of April gives April 7.
                LocalDate weekEnd = firstOfMonth.with(WeekFields.of(firstOfMonth.getDayOfWeek(), 7).dayOfWeek(), 7L);
                Object value;
                do {
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value, CalendarState.copy((CalendarState) value, firstOfMonth, firstOfMonth, weekEnd, nextMonth, firstOfMonth.getYear(), 0)));
                StateUpdatesKt.sendEvent(this, new UpdateParkHoursEvent(firstOfMonth));
            } else {
                // The start comes from weekStart and the end from the stored weekEnd, each moved
                // forward one week.
                LocalDate plusWeeks = ((CalendarState) this.uiState.getValue()).weekStart.plusWeeks(1L);
                Object value;
                CalendarState current;
                LocalDate weekEnd;
                Month month;
                do {
                    value = mutableStateFlow.getValue();
                    current = (CalendarState) value;
                    weekEnd = current.weekEnd.plusWeeks(1L);
                    month = plusWeeks.getMonth();
                } while (!mutableStateFlow.compareAndSet(value, CalendarState.copy(current, plusWeeks, plusWeeks, weekEnd, month, 0, 16)));
                StateUpdatesKt.sendEvent(this, new UpdateParkHoursEvent(plusWeeks));
            }
        } else if (Intrinsics.areEqual(calendarAction, PreviousMonthAction.TODAY)) {
            // Steps back one week, with month and year taken from the new start date.
            LocalDate minusWeeks = ((CalendarState) this.uiState.getValue()).weekStart.minusWeeks(1L);
            Object value;
            CalendarState current;
            LocalDate weekEnd;
            do {
                value = mutableStateFlow.getValue();
                current = (CalendarState) value;
                weekEnd = current.weekEnd.minusWeeks(1L);
            } while (!mutableStateFlow.compareAndSet(value, CalendarState.copy(current, minusWeeks, minusWeeks, weekEnd, minusWeeks.getMonth(), minusWeeks.getYear(), 0)));
            StateUpdatesKt.sendEvent(this, new UpdateParkHoursEvent(minusWeeks));
        } else if (calendarAction instanceof SelectDateAction) {
            // The chosen date is used as given, with its own month and year.
            LocalDate localDate = ((SelectDateAction) calendarAction).date;
            Object value;
            CalendarState current;
            Month month;
            do {
                value = mutableStateFlow.getValue();
                current = (CalendarState) value;
                month = localDate.getMonth();
            } while (!mutableStateFlow.compareAndSet(value, CalendarState.copy(current, localDate, null, null, month, localDate.getYear(), 6)));
            StateUpdatesKt.sendEvent(this, new UpdateParkHoursEvent(localDate));
        } else if (calendarAction instanceof SelectMonthAction) {
            LocalDate selectedDate = ((SelectMonthAction) calendarAction).date;
            LocalDate firstOfMonth = LocalDate.of(selectedDate.getYear(), selectedDate.getMonth(), 1);
            Object value;
            LocalDate weekStart;
            LocalDate weekEnd;
            Month month;
            int year;
            do {
                value = mutableStateFlow.getValue();
                // The bounds are those of the locale week that holds the first of the month, so
                // June 2024 with Sunday-first weeks gives May 26 to June 1.
                weekStart = selectedDate.withDayOfMonth(1).with(WeekFields.of(Locale.getDefault()).dayOfWeek(), 1L);
                weekEnd = selectedDate.withDayOfMonth(1).with(WeekFields.of(Locale.getDefault()).dayOfWeek(), 7L);
                month = selectedDate.getMonth();
                year = selectedDate.getYear();
            } while (!mutableStateFlow.compareAndSet(value, CalendarState.of(firstOfMonth, weekStart, weekEnd, month, year)));
            StateUpdatesKt.sendEvent(this, new UpdateParkHoursEvent(firstOfMonth));
        }
        // Actions that match no branch leave the state alone.
        return Unit.INSTANCE;
    }
}
