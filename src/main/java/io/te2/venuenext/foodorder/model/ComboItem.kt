package io.te2.venuenext.foodorder.model

import java.io.Serializable

/**
 * An item chosen for a combo, as an ordered item lists it.
 */
data class ComboItem(
    val uuid: String? = null,
    val name: String? = null,
    val modifierType: String? = null
) : Serializable
