/*
 * A customize-screen row for one option of a required-modifier group, with ModifierSelectedData
 * that names the group and option for selectModifier.
 */
package te2.io.commerce.foodandbeverage.model

class BundleCustomizeRequiredItem(
  override val id: String,
  val checked: Boolean,
  val displayPrice: String,
  val displayName: String,
  val minCount: Int,
  val modifierSelectedData: ModifierSelectedData
) : BundleCustomizeScreenSection(id)
