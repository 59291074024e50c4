package app.database.constants;

import app.attraction.ComposableLambdas;
import composable.StateFlow;

public abstract class SharedDaos {
    public static final StateFlow preferenceProvider;
    public static final StateFlow cacheProvider;
    public static final StateFlow loyaltyProvider;

    static {
        // Each provider is built once when the class loads; the boolean and number go to
        // createStateFlow unchanged.
        preferenceProvider = ComposableLambdas.createStateFlow(ImageSlotLambda.first, false, -1796036400);
        cacheProvider = ComposableLambdas.createStateFlow(ImageSlotLambda.second, false, -2042488954);
        loyaltyProvider = ComposableLambdas.createStateFlow(ContentLambda.first, false, 1627932653);
        // The flow built here is not stored in any field, so only its creation runs when the class
        // loads.
        ComposableLambdas.createStateFlow(ContentLambda.second, false, 1165080530);
    }
}
