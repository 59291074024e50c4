/*
 * Builds three ComposableLambda wrappers once, when the class initializes, each from a
 * CalendarIconsComposable content and a fixed integer, and exposes them as shared static fields.
 */
package app.calendar;

import app.attraction.ComposableLambdas;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class CalendarComposables {

    public static final ComposableLambda dayCellLambda = ComposableLambdas.composableLambdaInstance(
            CalendarIconsComposable.LeftArrowContent, false, 846509419);

    public static final ComposableLambda monthHeaderLambda = ComposableLambdas.composableLambdaInstance(
            CalendarIconsComposable.RightArrowContent, false, -328620012);

    public static final ComposableLambda weekRowLambda = ComposableLambdas.composableLambdaInstance(
            CalendarIconsComposable.EmptyStateContent, false, -1062645039);

    static {
        // Also builds a wrapper for ErrorContent when the class initializes, but stores it in no
        // field.
        ComposableLambdas.composableLambdaInstance(
                CalendarIconsComposable.ErrorContent, false, -547212938);
    }
}
