/*
 * Weather display data; only iconUrl lacks a default, so callers must always pass it.
 */
package io.te2.refapp.home

class HomeWeatherConfig(
	val isMetric: Boolean = false,
	val temp: Float? = null,
	val iconUrl: String?,
	val mainWeatherText: String? = "",
	val summerMode: Boolean = false,
	val apiMetrics: List<ApiMetrics>? = null
)
