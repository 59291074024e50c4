/*
 * Builds one composable lambda from IconLambda.calendarIcon when the class loads and shares it as
 * a static constant.
 */
package app.ui.composables;

import app.attraction.ComposableLambdas;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class ComposeThemeDefaults {
    public static final ComposableLambda themeDefault = ComposableLambdas.lambdaInstance(IconLambda.calendarIcon, false, -603233914);
}
