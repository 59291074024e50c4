/*
 * Stateless singleton subtype of BundleCustomizeScreenActions, so every use is the same instance.
 */
package te2.io.commerce.foodandbeverage.model

object BundleSaveCustomizationsButtonPressed :
  BundleCustomizeScreenActions()
