package app.ui.details

import androidx.compose.runtime.Composer
import app.model.ItemModel

// Written for app.ui.callbacks.ComposableContentWrapper's last kind, from its call (compiled form: composer, flags).
object DetailComposables {
    /** An item's details: the item gives nothing to draw, so it draws nothing. */
    @JvmStatic
    fun detail(item: ItemModel, enabled: Boolean, composer: Composer, changed: Int) {
    }
}
