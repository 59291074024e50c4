/*
 * Sealed base of every bundle detail screen row, each identified by id.
 */
package te2.io.commerce.foodandbeverage.model

sealed class BundleDetailScreenSection(open val id: String)
