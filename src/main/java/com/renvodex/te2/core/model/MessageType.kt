package com.renvodex.te2.core.model

/** The content type of a message, which also picks its notification channel. */
enum class MessageType {
    INFO,
    COUPON,
    PRODUCT,
    RECOMMENDATION,
    EVENT,
    POI,
    VQ_RIDE_READY,
    SF_FOOD_ORDER
}
