/*
 * Holds one composable, built once at class load, that wraps OverlayContent.instance for reuse
 * wherever iWantToProvider is referenced.
 */
package app.iwantto;

import app.attraction.ComposableLambdas;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class IWantToProviders {
    public static final ComposableLambda iWantToProvider = ComposableLambdas.composableLambdaInstance(OverlayContent.instance, false, -898886806);
}
