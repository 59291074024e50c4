/*
 * The sealed root of the customize-screen actions, so a when over its subtypes can be exhaustive.
 */
package te2.io.commerce.foodandbeverage.model

sealed class BundleCustomizeScreenActions
