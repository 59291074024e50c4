/*
 * Bundle customize screen counterpart carrying the same kind of link.
 */
package te2.io.commerce.foodandbeverage.model

class OpenNutritionLinkCustomize(val link: String) : BundleCustomizeScreenActions()
