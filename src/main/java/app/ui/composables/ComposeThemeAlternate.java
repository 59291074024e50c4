/*
 * Builds one composable lambda from IconLambda.suflIcon when the class loads and shares it as a
 * static constant.
 */
package app.ui.composables;

import app.attraction.ComposableLambdas;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class ComposeThemeAlternate {
    public static final ComposableLambda themeAlternate = ComposableLambdas.lambdaInstance(IconLambda.suflIcon, false, -1278025032);
}
