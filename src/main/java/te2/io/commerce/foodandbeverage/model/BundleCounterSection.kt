/*
 * A bundle-detail screen section, keyed by id, that holds a count together with min and max
 * values.
 */
package te2.io.commerce.foodandbeverage.model

class BundleCounterSection(
  override val id: String,
  val count: Int,
  val max: Int,
  val min: Int
) : BundleDetailScreenSection(id)
