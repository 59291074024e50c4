/*
 * Bundle detail screen action that carries a nutrition link.
 */
package te2.io.commerce.foodandbeverage.model

class OpenNutritionLink(val link: String) : BundleDetailScreenActions()
