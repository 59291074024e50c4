package te2.io.commerce.foodandbeverage.model

/**
 * The bundle's title, description and display price shown at the top of the bundle screen.
 */
class BundleDescriptionSection(
  override val id: String,
  val title: String,
  val description: String,
  val price: String
) : BundleDetailScreenSection(id)
