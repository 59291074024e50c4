/*
 * Route to one product, chosen by category and product uuid query arguments. ProductRoute fixes
 * its deep links and navigation options, and equals treats all instances as one value.
 */
package app.route;

import java.util.List;

import app.mlkit.events.ComposeHelper;
import app.mlkit.events.CoroutineLauncher;
import androidx.navigation.NamedNavArgument;

public final class ProductDetailsRoute extends ProductRoute {
    public static final ProductDetailsRoute INSTANCE = new ProductDetailsRoute();

    @Override
    public final String getRoute() {
        // Shares the productList path with ProductListRoute and adds a product_uuid query
        // parameter. Each placeholder must match an argument name below.
        return "productList?product_category={product_category}&product_uuid={product_uuid}";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProductDetailsRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final List getArguments() {
        return CoroutineLauncher.listOfAll(new NamedNavArgument[]{
                ComposeHelper.navArgument("product_category", RouteBuilders.DETAILS_PRODUCT_CATEGORY_ARG),
                ComposeHelper.navArgument("product_uuid", RouteBuilders.PRODUCT_UUID_ARG)});
    }

    @Override
    public final int hashCode() {
        return 118303526;
    }

    @Override
    public final String toString() {
        return "ProductDetails";
    }
}
