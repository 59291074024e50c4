package te2.io.commerce.foodandbeverage.model

/**
 * The product's title and description shown at the top of the bundle item customize screen.
 */
class BundleCustomizeDescriptionSection(
  override val id: String,
  val title: String,
  val description: String
) : BundleCustomizeScreenSection(id)
