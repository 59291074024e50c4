/*
 * Holds six composable lambdas, each built once when the class loads by passing a content lambda,
 * the flag false and a fixed integer to ComposableLambdas.composableLambdaInstance.
 */
package app.ui.theme2;

import app.attraction.ComposableLambdas;

public abstract class ThemeTypography {

    /**
     * headline and body take their content from BaseStyles; the other four take theirs from
     * ScreenStyles.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda headline = ComposableLambdas.composableLambdaInstance(BaseStyles.headlineContent, false, 1057863327);

    public static final androidx.compose.runtime.internal.ComposableLambda body = ComposableLambdas.composableLambdaInstance(BaseStyles.bodyContent, false, 1843845270);

    public static final androidx.compose.runtime.internal.ComposableLambda label = ComposableLambdas.composableLambdaInstance(ScreenStyles.labelContent, false, 1251380618);

    public static final androidx.compose.runtime.internal.ComposableLambda caption = ComposableLambdas.composableLambdaInstance(ScreenStyles.captionContent, false, -1164599103);

    public static final androidx.compose.runtime.internal.ComposableLambda button = ComposableLambdas.composableLambdaInstance(ScreenStyles.buttonContent, false, -1805685246);

    public static final androidx.compose.runtime.internal.ComposableLambda overline = ComposableLambdas.composableLambdaInstance(ScreenStyles.overlineContent, false, 1848195907);
}
