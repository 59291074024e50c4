/*
 * Serializable record of a user's name, phone, email, postal address, identifiers and access
 * token, with every field an empty string by default.
 */
package com.solleto.accessopay.dto

import kotlinx.serialization.Serializable

/**
 * Because each field has a default, decoding input that omits a key yields an empty string instead
 * of failing.
 */
@Serializable
data class AccessoPayUserData(
    val uuid: String = "",
    val customerId: String = "",
    val firstName: String = "",
    val lastName: String = "",
    val middleInitial: String = "",
    val phone: String = "",
    val phoneCountryCode: String = "",
    val email: String = "",
    val address1: String = "",
    val address2: String = "",
    val city: String = "",
    val stateProvince: String = "",
    val country: String = "",
    val zipPostal: String = "",
    val accessToken: String = "",
)
