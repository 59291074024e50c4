package app.database.constants;

import app.attraction.ComposableLambdas;
import composable.StateFlow;

public abstract class ProductHolder {
    public static final StateFlow productProvider;

    static {
        // Built once when the class loads, from ContentLambda.third.
        productProvider = ComposableLambdas.createStateFlow(ContentLambda.third, false, 1428534341);
    }
}
