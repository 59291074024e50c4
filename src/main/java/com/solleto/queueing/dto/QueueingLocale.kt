package com.solleto.queueing.dto

/**
 * Holds all the locale specific constants
 */
data class QueueingLocale(
    val currency: String,
    val currencySymbol: String,
    val includeTax: Boolean,
    val taxRate: Double,
)
