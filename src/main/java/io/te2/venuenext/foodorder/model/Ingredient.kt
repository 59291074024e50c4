/*
 * An Item subtype whose selected flag is set to true once Item's constructor has run.
 */
package io.te2.venuenext.foodorder.model

class Ingredient : Item() {
    init {
        selected = true
    }
}
