package te2.io.commerce.foodandbeverage.rest

/**
 * Maps the raw errorCode to the enum by comparing it with each constant's toString(). Null or any
 * unmatched text gives NONE, so an unknown code never throws.
 */
fun ApiOrderDiscountError.errorCodeEnum(): DiscountErrorCode {
    return when(errorCode) {
        DiscountErrorCode.LOCKED.toString() -> DiscountErrorCode.LOCKED
        DiscountErrorCode.UNAVAILABLE.toString() -> DiscountErrorCode.UNAVAILABLE
        DiscountErrorCode.INVALID.toString() -> DiscountErrorCode.INVALID
        else -> DiscountErrorCode.NONE
    }
}
