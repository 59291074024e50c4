package selsaro;

import app.attraction.ComposableLambdas;
import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Composable lambda held as a static singleton.
 */
public abstract class ErrorResponseDeserializer {
    /**
     * Built once when the class loads and shared by every caller.
     */
    public static final ComposableLambda passPerksButton = ComposableLambdas.composableLambda(PassPerksButton.INSTANCE, false, -1294551012);
}
