/*
 * Route listing the products of one category, given as a query argument. It uses ProductRoute
 * defaults for deep links and options, and all its instances compare equal.
 */
package app.route;

import java.util.List;

import app.mlkit.events.ComposeHelper;
import app.mlkit.events.CoroutineLauncher;

public final class ProductListRoute extends ProductRoute {
    public static final ProductListRoute INSTANCE = new ProductListRoute();

    @Override
    public final String getRoute() {
        // Here product_category is defined by LIST_PRODUCT_CATEGORY_ARG, a different definition
        // from the one ProductDetailsRoute uses for the same name.
        return "productList?product_category={product_category}";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProductListRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final List getArguments() {
        return CoroutineLauncher.listOf(ComposeHelper.navArgument("product_category", RouteBuilders.LIST_PRODUCT_CATEGORY_ARG));
    }

    @Override
    public final int hashCode() {
        return -1025523142;
    }

    @Override
    public final String toString() {
        return "ProductList";
    }
}
