package io.te2.venuenext.foodorder.model

import java.io.Serializable

/**
 * Asks the food ordering server which dining plan activities can pay for the lines of a bag.
 */
data class DiningRequest(val bag: Bag) : Serializable
