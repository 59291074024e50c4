/*
 * Sealed base for screen sections, and each subtype shown supplies its own String id.
 */
package te2.io.commerce.foodandbeverage.model

sealed class BundleCustomizeScreenSection(open val id: String)
