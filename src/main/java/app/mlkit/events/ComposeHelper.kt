package app.mlkit.events

import androidx.navigation.NamedNavArgument
import androidx.navigation.NavArgumentBuilder
import app.cart.model.BillingAddressResult
import network.cart.ShoppingCartResponse
import app.cart.model.toModel as toCartModel
import app.cart.model.toNetwork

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

    /** The commerce API's cart for the app's cart (the payment bodies carry it). */
    @JvmStatic
    fun toCartAddress(cart: BillingAddressResult): ShoppingCartResponse = cart.toNetwork()
}
