package app.productdetails;

import app.attraction.ComposableLambdas;

import composeruntime.StateFlow;

public abstract class ProductDetailsModule {
    /**
     * Created once at class load and shared.
     */
    public static final StateFlow productDetailsStore = ComposableLambdas.instance(ProductDetailsComposables.content, false, 1289463718);
}
