@file:Suppress("UNCHECKED_CAST")

package app.grid

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.listing.Listing

// Written for app.compose.ComposeContentLambda's kinds, from its call only (nothing constructs those kinds):
// compiled forms (composer and changed flags last) that run their composable body.

/** A listing as a grid (the listing gives no items to draw); bit 0 of [defaults] leaves the modifier at its default. */
fun ListingGrid(modifier: Modifier?, listing: Listing, onClick: (Any?) -> Unit, onAction: (Any?) -> Unit, composer: Composer, changed: Int, defaults: Int) {
    val body: @Composable () -> Unit = {
        Column(if (defaults and 1 != 0 || modifier == null) Modifier else modifier) {}
    }
    (body as (Composer, Int) -> Unit).invoke(composer, changed)
}

