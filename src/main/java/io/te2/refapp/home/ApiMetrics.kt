/*
 * Holds one metric's type, value and label, each optional text.
 */
package io.te2.refapp.home

class ApiMetrics(
    val type: String?,
    val value: String?,
    val label: String?
)
