package app.providers;

import app.attraction.ComposableLambdas;

import runtime.StateFlow;

public abstract class Providers {
    public static final StateFlow firstProvider;
    public static final StateFlow secondProvider;
    public static final StateFlow thirdProvider;

    static {
        // Each lambda instance is built once, when the class loads, and then shared. The trailing
        // numbers are fixed keys, passed through unchanged.
        StateFlow firstValue = ComposableLambdas.composableLambdaInstance(PoiImageSlot.loadingSlot, false, 1515870733);
        firstProvider = firstValue;

        StateFlow secondValue = ComposableLambdas.composableLambdaInstance(PoiImageSlot.emptySlot, false, 1410996291);
        secondProvider = secondValue;

        StateFlow thirdValue = ComposableLambdas.composableLambdaInstance(PreviewLambda.previewWithSufl, false, -1493462649);
        thirdProvider = thirdValue;

        // The result of this call is not stored, so nothing here reads it later.
        ComposableLambdas.composableLambdaInstance(PreviewLambda.previewImage, false, 505947767);
    }
}
