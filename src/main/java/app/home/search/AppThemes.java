/*
 * Wraps home-screen composable content as Compose lambdas once at class load: three wrappers are
 * kept in public fields and three more are created in the static block with their results
 * discarded.
 */
package app.home.search;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.attraction.ComposableLambdas;

public abstract class AppThemes {

    /**
     * Each wrapper takes a content lambda, false and a fixed integer key.
     */
    public static final ComposableLambdaImpl primaryStyle = ComposableLambdas.composableLambda(HomeComposables.searchTitle, false, -906805962);

    public static final ComposableLambdaImpl secondaryStyle = ComposableLambdas.composableLambda(HomeComposables.searchIconContent, false, -1305518729);

    public static final ComposableLambdaImpl tertiaryStyle = ComposableLambdas.composableLambda(HomeComposables.closeIconContent, false, -299399762);

    static {
        ComposableLambdas.composableLambda(HomeComposables.topBarTitle, false, 1610579216);
        ComposableLambdas.composableLambda(HomeComposables.topBarHeader, false, 441937663);
        ComposableLambdas.composableLambda(HomeComposables.greetingTitle, false, 856010466);
    }
}
