package app.mlkit.events

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.navigation.NamedNavArgument
import app.ui.models.FeaturedShowEventUiModel
import androidx.navigation.NavArgumentBuilder
import app.cart.model.BillingAddressResult
import network.cart.ShoppingCartResponse
import app.cart.model.toModel as toCartModel
import app.cart.model.toNetwork
import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay

/**
 * Navigation helpers called from Java route classes.
 */
object ComposeHelper {
    /** A featured show or event of the home: its title, venue and schedule; a tap calls [onEventClick]. */
    @Composable
    fun FeaturedShowCard(index: Int, event: FeaturedShowEventUiModel, onEventClick: () -> Unit) {
        Card(Modifier.fillMaxWidth().clickable(onClick = onEventClick).testTag("card_featured_show_$index")) {
            Text(event.title, Modifier.padding(start = 12.dp, top = 12.dp, end = 12.dp), style = MaterialTheme.typography.titleMedium)
            Text(event.venue ?: "", Modifier.padding(horizontal = 12.dp), style = MaterialTheme.typography.bodySmall)
            Text(event.formattedDate, Modifier.padding(12.dp), style = MaterialTheme.typography.bodySmall)
        }
    }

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

    /**
     * Runs [block] up to [times] times (at least once): after a failed try it waits, [initialDelay] ms the first
     * time and [factor] times longer each further time (at most [maxDelay] ms); the last try's failure is thrown.
     * Compiled form: [block] is the suspend block and [continuation] the caller's (app.util.ResumeState holds its
     * locals); the result is the block's, or the coroutine marker while it waits.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun retry(times: Int, initialDelay: Long, maxDelay: Long, factor: Double, block: Function1<*, *>?,
              continuation: Continuation<Any?>): Any? {
        val attempt = block as suspend () -> Any?
        val body: suspend () -> Any? = body@{
            var currentDelay = initialDelay
            for (i in 1 until times) {
                try {
                    return@body attempt()
                } catch (e: kotlinx.coroutines.CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // Tried again after the wait.
                }
                delay(currentDelay)
                currentDelay = (currentDelay * factor).toLong().coerceAtMost(maxDelay)
            }
            attempt()
        }
        return (body as Function1<Continuation<Any?>, Any?>).invoke(continuation)
    }
}
