/*
 * Holds one composable lambda, made once at class load from SpacerItemContent.INSTANCE via
 * ComposableLambdas.
 */
package app.browse;

import app.attraction.ComposableLambdas;
import androidx.compose.runtime.internal.ComposableLambda;

public abstract class BrowseScreenHolder {
    public static final ComposableLambda screenState = ComposableLambdas.composableLambdaInstance(SpacerItemContent.INSTANCE, false, 1381094904);
}
