package lambdas;

import app.attraction.l_2;
import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Shared UI state holders, built once when the class loads. The numeric arguments are passed
 * through as they stand.
 */
public abstract class MapStates {
    public static final ComposableLambda defaultState = l_2.v(SlotArgLambda.DEFAULT, false, 388273428);
    public static final ComposableLambda loadingState = l_2.v(SlotArgLambda.LOADING, false, 195340925);
    public static final ComposableLambda errorState = l_2.v(SlotArgLambda.ERROR, false, -69306565);
}
