package app.wallet3;

import app.attraction.ComposableLambdas;
import kotlinx.coroutines.flow.StateFlow;

public abstract class PassesDefaults {
   /**
    * Shared store built once at class load.
    */
   public static final StateFlow DEFAULT_STORE = ComposableLambdas.create(PassesItemContent.INSTANCE, false, -686211406);
}
