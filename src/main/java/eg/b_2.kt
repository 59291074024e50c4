package eg

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import app.checkout.ShoppingCartState
import com.zenvinix.mobile.cedarfair.checkout.screens.shoppingcart.ShoppingCartViewModel
import drawing.Injection
import wallet.WalletScreens

/** Screens of the main navigation host's checkout routes (DispatchLambda's route table). */
object b_2 {
    /**
     * The shopping cart: its view model's state and actions handed to the cart screen that app.functions.ComposeLambda
     * kind 25 restarts; the cart loads as the screen opens (CartLoadCoroutine).
     */
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val b: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { entry ->
        val model: ShoppingCartViewModel = viewModel(factory = Injection.currentScope(entry, currentComposer))
        LaunchedEffect(model) { app.checkout.CartLoadCoroutine(model).run() }
        WalletScreens.WalletContent(
            model.uiState.collectAsState().value as ShoppingCartState, model.intentFor as (Any?) -> Any?, currentComposer, 0,
        )
    }
}
