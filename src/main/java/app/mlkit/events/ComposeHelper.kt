package app.mlkit.events

import androidx.navigation.NamedNavArgument
import androidx.navigation.NavArgumentBuilder
import app.cart.model.BillingAddressResult
import network.cart.ShoppingCartResponse
import app.cart.model.toModel as toCartModel

/**
 * Navigation helpers called from Java route classes.
 */
object ComposeHelper {
    /** A named argument of a route, configured by [builder]. */
    @JvmStatic
    fun navArgument(name: String, builder: NavArgumentBuilder.() -> Unit): NamedNavArgument =
        androidx.navigation.navArgument(name, builder)

    /** The app's cart for a cart the commerce API returned. */
    @JvmStatic
    fun toModel(cart: ShoppingCartResponse): BillingAddressResult = cart.toCartModel()
}
