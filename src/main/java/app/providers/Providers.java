/*
 * Builds shared composables for image slots once at class load. firstProvider wraps the loading
 * slot, secondProvider wraps the empty slot, and thirdProvider wraps a preview lambda. Each is
 * created with its own fixed key, which keeps it distinct from the others.
 */
package app.providers;

import app.attraction.ComposableLambdas;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class Providers {
    public static final ComposableLambda firstProvider;
    public static final ComposableLambda secondProvider;
    public static final ComposableLambda thirdProvider;

    static {
        ComposableLambda firstValue = ComposableLambdas.composableLambdaInstance(PoiImageSlot.loadingSlot, false, 1515870733);
        firstProvider = firstValue;

        ComposableLambda secondValue = ComposableLambdas.composableLambdaInstance(PoiImageSlot.emptySlot, false, 1410996291);
        secondProvider = secondValue;

        ComposableLambda thirdValue = ComposableLambdas.composableLambdaInstance(PreviewLambda.previewWithSufl, false, -1493462649);
        thirdProvider = thirdValue;

        ComposableLambdas.composableLambdaInstance(PreviewLambda.previewImage, false, 505947767);
    }
}
