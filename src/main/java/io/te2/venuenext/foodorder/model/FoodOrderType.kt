/*
 * Pairs each category constant with a string value; four of the six values are plural words.
 */
package io.te2.venuenext.foodorder.model

enum class FoodOrderType(val value: String) {
    EXTRA("Extra"),
    INGREDIENT("Ingredients"),
    FLAVOR("Flavors"),
    COMBO("Combo"),
    MEAL("Meals"),
    SNACK("Snacks")
}
