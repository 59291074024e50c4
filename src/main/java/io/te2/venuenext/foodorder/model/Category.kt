/*
 * Groups a required name with a required, non-null list of Item values.
 */
package io.te2.venuenext.foodorder.model

data class Category(
    val name: String,
    val items: List<Item>
)
