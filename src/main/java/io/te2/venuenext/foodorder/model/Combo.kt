package io.te2.venuenext.foodorder.model

import androidx.databinding.ObservableArrayList
import java.io.Serializable

/**
 * One choice of a combo meal (its name, e.g. "Side", and the items to choose from) with the item
 * the guest chose, if any.
 */
class Combo(
    val name: String,
    val items: ObservableArrayList<Item>
) : Serializable {
    var selectedComboItem: Item? = null
}
