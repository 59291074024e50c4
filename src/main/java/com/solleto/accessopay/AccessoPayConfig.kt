package com.solleto.accessopay

/**
 * Where and as whom a payment session is opened: the init URL, the merchant, the page language and
 * the guest's identity token. appName and appVersion are sent along when not empty.
 */
data class AccessoPayConfig(
    val baseUrl: String,
    val merchantId: String,
    val languageCode: String,
    val jwtToken: String,
    val appName: String,
    val appVersion: String,
)
