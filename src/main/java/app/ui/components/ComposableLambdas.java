package app.ui.components;

import androidx.compose.runtime.internal.ComposableLambda;
import composition.LambdaFactory;

/**
 * Singleton composable lambdas
 */
public abstract class ComposableLambdas {
    /**
     * Created once when the class loads, so every caller shares these lambda instances instead of
     * allocating new ones.
     */
    public static final ComposableLambda lambdaFirst = LambdaFactory.composableLambdaInstance(
            ComposableLambdaBodies.firstBody,
            false,
            1795803266
    );

    public static final ComposableLambda lambdaSecond = LambdaFactory.composableLambdaInstance(
            ComposableLambdaBodies.secondBody,
            false,
            -134698560
    );
}
