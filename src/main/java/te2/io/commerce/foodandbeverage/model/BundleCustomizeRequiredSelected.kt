/*
 * A customize-screen action wrapping CustomizeSelectedData, the same payload type that
 * selectCustomizer takes.
 */
package te2.io.commerce.foodandbeverage.model

class BundleCustomizeRequiredSelected(
  val customizeSelectedData: CustomizeSelectedData
) : BundleCustomizeScreenActions()
