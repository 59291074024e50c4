/*
 * Holds one shared composable lambda, taken from PreviewContentLambda's instance and cast through
 * Object.
 */
package app.home.preview;

import app.attraction.ComposableLambdas;
import androidx.compose.runtime.internal.ComposableLambda;

public abstract class AppStates {
    public static final ComposableLambda state = (ComposableLambda) (Object) PreviewContentLambda.INSTANCE.getInstance();
}
