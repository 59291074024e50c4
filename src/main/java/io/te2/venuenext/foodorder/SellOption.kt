/*
 * Serializable pair of a name and a description; either may be null.
 */
package io.te2.venuenext.foodorder

import java.io.Serializable

data class SellOption(
  val name: String?,
  val description: String?
) : Serializable
