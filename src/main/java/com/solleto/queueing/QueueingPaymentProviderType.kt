package com.solleto.queueing

/**
 * Stores the payment provider type without the provider specific information.
 */
enum class QueueingPaymentProviderType {
    /**
     * Only the type is kept; provider details are held elsewhere.
     */
    BT,
    ACCESSOPAY
}
