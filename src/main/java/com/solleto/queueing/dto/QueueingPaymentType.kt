package com.solleto.queueing.dto

/**
 * Supported payment types
 */
enum class QueueingPaymentType {
    /**
     * Only one type exists, so any when over it has one branch.
     */
    CARD
}
