package te2.io.commerce.foodandbeverage.rest

/**
 * The error codes a discount problem can carry; NONE stands for a missing or unknown code.
 */
enum class DiscountErrorCode {
    LOCKED,
    UNAVAILABLE,
    INVALID,
    NONE
}
