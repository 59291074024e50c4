/*
 * Builds one ComposableLambda from ContentLambda.calendarIcon once, when the class loads, and
 * exposes it as productProvider.
 */
package app.database.constants;

import app.attraction.ComposableLambdas;
import androidx.compose.runtime.internal.ComposableLambda;

public abstract class ProductHolder {
    public static final ComposableLambda productProvider;

    static {
        productProvider = ComposableLambdas.composableLambdaInstance(ContentLambda.calendarIcon, false, 1428534341);
    }
}
