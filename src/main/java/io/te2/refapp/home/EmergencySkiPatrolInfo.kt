/*
 * One patrol contact read from the config JSON: phone, optional label, phone caption.
 */
package io.te2.refapp.home

data class EmergencySkiPatrolInfo(
    var phone: String,
    var label: String?,
    var phoneLabel: String
)
