/*
 * A customize-screen row for one customize item, with the CustomizeSelectedData that
 * selectCustomizer looks up by section title and option id.
 */
package te2.io.commerce.foodandbeverage.model

class BundleCustomizeModifierItem(
  override val id: String,
  val label: String,
  val displayPrice: String,
  val checked: Boolean,
  val customizeSelectedData: CustomizeSelectedData
) : BundleCustomizeScreenSection(id)
