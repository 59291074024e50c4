/*
 * Holds one shared ComposableLambda, built at class load from the value returned by
 * SubcomposeImagePlaceholderKt.getSubcomposeImagePlaceholder().
 */
package app.productdetails;

import app.attraction.ComposableLambdas;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class ProductDetailsModule {
    public static final ComposableLambda productDetailsStore = ComposableLambdas.composableLambdaInstance(SubcomposeImagePlaceholderKt.getSubcomposeImagePlaceholder(), false, 1289463718);
}
