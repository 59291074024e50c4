/*
 * Holds city, country and state, each defaulting to an empty string.
 */
package com.renvodex.te2.core.analytics

data class AddressInfo(
        val city: String = "",
        val country: String = "",
        val state: String = "")
