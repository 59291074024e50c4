/*
 * Static initializer registers two composable lambdas under fixed keys when the class loads; FLAGS
 * is always zero.
 */
package app.compose2;

import app.attraction.ComposableLambdas;

public abstract class Constants {
    public static final int FLAGS;

    static {
        FLAGS = 0;
        ComposableLambdas.composableLambda(ComposableKeys.FIRST, false, 954879418);
        ComposableLambdas.composableLambda(ComposableKeys.SECOND, false, 1918065384);
    }
}
