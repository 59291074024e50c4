/*
 * Sealed root for detail-screen actions, so when checks over them can be exhaustive.
 */
package te2.io.commerce.foodandbeverage.model

sealed class BundleDetailScreenActions()
