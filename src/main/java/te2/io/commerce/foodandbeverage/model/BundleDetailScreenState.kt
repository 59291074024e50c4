/*
 * Sealed root of the bundle detail screen states, such as loading.
 */
package te2.io.commerce.foodandbeverage.model

sealed class BundleDetailScreenState
