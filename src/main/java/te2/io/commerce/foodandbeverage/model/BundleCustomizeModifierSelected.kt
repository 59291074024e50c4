/*
 * A customize-screen action wrapping the ModifierSelectedData that selectModifier uses to find a
 * required-modifier option.
 */
package te2.io.commerce.foodandbeverage.model

class BundleCustomizeModifierSelected(
  val modifierSelectedData: ModifierSelectedData
) : BundleCustomizeScreenActions()
