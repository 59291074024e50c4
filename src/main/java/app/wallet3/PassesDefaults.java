/*
 * Holds one composable lambda wrapping PassesItemContent.INSTANCE, built once when the class loads
 * and shared through this static field.
 */
package app.wallet3;

import app.attraction.ComposableLambdas;
import androidx.compose.runtime.internal.ComposableLambda;

public abstract class PassesDefaults {
   public static final ComposableLambda DEFAULT_STORE = ComposableLambdas.composableLambdaInstance(PassesItemContent.INSTANCE, false, -686211406);
}
