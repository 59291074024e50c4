@file:Suppress("UNCHECKED_CAST")

package app.details

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.listing.Listing

// Written for app.compose.ComposeContentLambda's kinds, from its call only (nothing constructs those kinds):
// compiled forms (composer and changed flags last) that run their composable body.

/** A listing as a column (the listing gives no items to draw). */
fun ListingColumn(listing: Listing, onClick: (Any?) -> Unit, composer: Composer, changed: Int) {
    val body: @Composable () -> Unit = {
        Column {}
    }
    (body as (Composer, Int) -> Unit).invoke(composer, changed)
}

