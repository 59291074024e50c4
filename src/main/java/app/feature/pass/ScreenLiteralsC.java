/*
 * Holds shared Compose lambda instances, each wrapping a lambda from ScreenItemLambdas,
 * ScreenContentLambdas or ScreenSectionLambdas through ComposableLambdas.composableLambdaInstance
 * with the flag false. The key given is the number in the field name. All are built once when the
 * class loads: the four initialized fields first, then the static block, in textual order.
 */
package app.feature.pass;

import app.attraction.ComposableLambdas;

import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Composable lambda instances, each registered under its group key.
 */
public abstract class ScreenLiteralsC {
    public static final ComposableLambda lambda845261840 = ComposableLambdas.composableLambdaInstance(ScreenItemLambdas.lambda845261840, false, 845261840);
    public static final ComposableLambda lambda2024187242 = ComposableLambdas.composableLambdaInstance(ScreenItemLambdas.lambda2024187242, false, 2024187242);
    public static final ComposableLambda lambda1519515334 = ComposableLambdas.composableLambdaInstance(ScreenItemLambdas.lambda1519515334, false, 1519515334);
    /**
     * A negative key is written with Minus in the field name: this field holds the key -721040188.
     */
    public static final ComposableLambda lambdaMinus721040188 = ComposableLambdas.composableLambdaInstance(ScreenContentLambdas.lambdaMinus721040188, false, -721040188);
    /**
     * These four finals get no initializer here, so the static block must assign each of them
     * exactly once; reading them before class initialization ends sees null.
     */
    public static final ComposableLambda lambda753929858;
    public static final ComposableLambda lambdaMinus1562950388;
    public static final ComposableLambda lambda176665947;
    public static final ComposableLambda lambda134909466;

    static {
        ComposableLambdas.composableLambdaInstance(ScreenContentLambdas.lambda1966438763, false, 1966438763);
        // Runs after the four initializers above, since Java runs static initializers and blocks
        // in the order they appear.
        lambda753929858 = ComposableLambdas.composableLambdaInstance(ScreenItemLambdas.lambda753929858, false, 753929858);
        lambdaMinus1562950388 = ComposableLambdas.composableLambdaInstance(ScreenItemLambdas.lambdaMinus1562950388, false, -1562950388);
        lambda176665947 = ComposableLambdas.composableLambdaInstance(ScreenSectionLambdas.lambda176665947, false, 176665947);
        ComposableLambdas.composableLambdaInstance(ScreenSectionLambdas.lambdaMinus316859139, false, -316859139);
        lambda134909466 = ComposableLambdas.composableLambdaInstance(ScreenSectionLambdas.lambda134909466, false, 134909466);
        ComposableLambdas.composableLambdaInstance(ScreenSectionLambdas.lambda1499573304, false, 1499573304);
        ComposableLambdas.composableLambdaInstance(ScreenSectionLambdas.lambda1677746480, false, 1677746480);
    }
}
