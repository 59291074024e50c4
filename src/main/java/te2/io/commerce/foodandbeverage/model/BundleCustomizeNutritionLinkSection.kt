/*
 * A customize-screen section holding a link string, which getCustomizeSectionList adds only when
 * the menu link ref is non-blank.
 */
package te2.io.commerce.foodandbeverage.model

class BundleCustomizeNutritionLinkSection(
  override val id: String,
  val link: String
) : BundleCustomizeScreenSection(id)
