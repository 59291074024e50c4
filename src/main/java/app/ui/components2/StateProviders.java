package app.ui.components2;

import app.attraction.ComposableLambdas;

import runtime.StateFlow;

public abstract class StateProviders {
    public static final StateFlow stateProvider;

    static {
        AsyncImageLoadingLambda instance = AsyncImageLoadingLambda.INSTANCE;
        // A single composable lambda, built once when the class loads and shared by all callers.
        StateFlow value = ComposableLambdas.composableLambdaInstance(instance, false, 1812710551);
        stateProvider = value;
    }
}
