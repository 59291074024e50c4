package lambdas;

import app.attraction.ComposableLambdas;
import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Shared UI state holders, built once when the class loads. The numeric arguments are passed
 * through as they stand.
 */
public abstract class MapStates {
    public static final ComposableLambda defaultState = ComposableLambdas.composableLambdaInstance(SlotArgLambda.HEADER_SLOT, false, 388273428);
    public static final ComposableLambda loadingState = ComposableLambdas.composableLambdaInstance(SlotArgLambda.CONTENT_SLOT, false, 195340925);
    public static final ComposableLambda errorState = ComposableLambdas.composableLambdaInstance(SlotArgLambda.TEXT_SLOT, false, -69306565);
}
