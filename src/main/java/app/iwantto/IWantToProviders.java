package app.iwantto;

import app.attraction.ComposableLambdas;

import runtime.StateFlow;

public abstract class IWantToProviders {
    /**
     * Built once when the class loads and shared by all callers.
     */
    public static final StateFlow iWantToProvider = ComposableLambdas.composableLambdaInstance(IWantToContentLambda.INSTANCE, false, -898886806);
}
