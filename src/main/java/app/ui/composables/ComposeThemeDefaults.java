package app.ui.composables;

import app.attraction.ComposableLambdas;

import compose.ComposableBlock;

/**
 * Holds the themeDefault composable block built from the calendar icon lambda.
 */
public abstract class ComposeThemeDefaults {
    public static final ComposableBlock themeDefault = ComposableLambdas.lambdaInstance(IconLambda.calendarIcon, false, -603233914);
}
