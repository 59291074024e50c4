/*
 * Builds one shared composable at class load, wrapping the AsyncImageLoadingLambda singleton, and
 * exposes it as stateProvider.
 */
package app.ui.components2;

import app.attraction.ComposableLambdas;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class StateProviders {
    public static final ComposableLambda stateProvider;

    static {
        AsyncImageLoadingLambda instance = AsyncImageLoadingLambda.INSTANCE;
        ComposableLambda value = ComposableLambdas.composableLambdaInstance(instance, false, 1812710551);
        stateProvider = value;
    }
}
