package io.te2.venuenext.foodorder

//Allows a model object to be "disabled"
interface DisableableModel {
    /**
     * Implementations report whether the model object counts as enabled.
     */
    fun getIsEnabled(): Boolean
}
