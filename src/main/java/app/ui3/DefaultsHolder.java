/*
 * Holds one composable lambda, built once when the class loads from DefaultFrameListener.INSTANCE
 * and shared as defaultTheme.
 */
package app.ui3;

import app.attraction.ComposableLambdas;

public abstract class DefaultsHolder {
    public static final androidx.compose.runtime.internal.ComposableLambda defaultTheme = ComposableLambdas.composableLambdaInstance(DefaultFrameListener.INSTANCE, false, 104216782);
}
