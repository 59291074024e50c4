/*
 * Renders a scrollable column from one SuflState and reports every user choice as a SuflAction
 * through onAction, keeping no state of its own besides the scroll position. Each control maps to
 * one action: the quantity buttons send ChangeQuantity, the main button AddToCart, a related row
 * OnCurrentProductShownInCarousel and the open button Refresh.instance. The new state that results
 * is passed back in and redraws the column.
 */
package app.ui.poidetails

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.catalog.Product
import app.lorleria.AddToCart
import app.lorleria.ChangeQuantity
import app.lorleria.OnCurrentProductShownInCarousel
import app.lorleria.Refresh
import app.lorleria.SuflAction
import app.lorleria.SuflState
import com.cedarfair.kingsdominion.R

/**
 * The SUFL detail screen's body: the product, its current wait, today's places (once the capacity is loaded), the quantity picker (up to the product's
 * maximum when it has one), the add-to-cart button and the related products; a related product is selected
 * by a tap and opened with the button under the list.
 */
@Composable
fun SuflContent(state: SuflState, onAction: (SuflAction) -> Unit) {
    val product = state.product
    Column(
        Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        // With no product yet, the name and description are skipped and the add-to-cart button
        // below stays disabled.
        if (product != null) {
            Text(product.name ?: "", style = MaterialTheme.typography.titleMedium)
            product.description?.let { Text(it, style = MaterialTheme.typography.bodyMedium) }
        }
        Text("Current wait: ${state.currentProductWaitTime} min", style = MaterialTheme.typography.bodyMedium)
        // The capacity line only appears once availableCapacity is non-null; the value is
        // formatted into the string resource.
        state.availableCapacity?.let {
            Text(stringResource(R.string.sufl_details_available_today, it), Modifier.testTag("text_sufl_capacity"),
                style = MaterialTheme.typography.bodyMedium)
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
            // ChangeQuantity carries the new absolute amount, not a step: at 2, minus sends 1 and
            // plus sends 3. Minus is disabled at 0, so a negative amount is never sent from here.
            val quantity = state.productQuantity
            TextButton(onClick = { onAction(ChangeQuantity(quantity - 1)) }, enabled = quantity > 0,
                modifier = Modifier.testTag("button_quantity_down")) { Text("-") }
            Text("$quantity", Modifier.testTag("text_quantity"))
            // A maximum of 0 or less means no limit; with a maximum of 4, plus is disabled once
            // quantity reaches 4.
            TextButton(onClick = { onAction(ChangeQuantity(quantity + 1)) },
                enabled = state.maxProductQuantity <= 0 || quantity < state.maxProductQuantity,
                modifier = Modifier.testTag("button_quantity_up")) { Text("+") }
        }
        Button(onClick = { onAction(AddToCart) }, enabled = product != null && !state.isLoading,
            modifier = Modifier.fillMaxWidth().testTag("button_add_to_cart")) { Text("Add to cart") }
        // Entries that are not Product are dropped; a row is bold when its fimsId equals the
        // selected one, and a tap sends that row's name and fimsId.
        for (related in state.relatedSuflProducts.filterIsInstance<Product>()) {
            val selected = related.fimsId == state.selectedProductFimsId
            Text(
                related.name ?: "",
                Modifier.fillMaxWidth().clickable { onAction(OnCurrentProductShownInCarousel(related.name, related.fimsId)) },
                fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal
            )
        }
        // The open button appears only while a related product is selected.
        if (state.selectedProductFimsId != null) {
            TextButton(onClick = { onAction(Refresh.instance) }, modifier = Modifier.testTag("button_open_selected")) {
                Text("See product")
            }
        }
    }
}
