/*
 * Wraps the free-text special request a customer enters.
 */
package te2.io.commerce.foodandbeverage.model

data class CustomizeSpecialRequest(
    val specialRequest: String
)
