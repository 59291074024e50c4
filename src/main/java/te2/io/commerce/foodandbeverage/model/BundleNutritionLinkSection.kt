/*
 * Row holding the nutrition link; getSectionList adds it only for non-blank references.
 */
package te2.io.commerce.foodandbeverage.model

class BundleNutritionLinkSection(override val id: String, val link: String) : BundleDetailScreenSection(id)
