/*
 * Sealed root for customize-screen states, so a when over its subclasses can be exhaustive.
 */
package te2.io.commerce.foodandbeverage.model

sealed class BundleCustomizeScreenState
