package app.ui.common

import app.mlkit.events.AnalyticsEvent
import app.analytics.events.AnalyticsPlatform
import app.analytics.events.AnalyticsSink
import org.json.JSONObject

/** Sends [event] to every tracker. */
fun AnalyticsSink.trackEvent(event: AnalyticsEvent) = dispatch(event, AnalyticsPlatform.All)

/** Sends [event] to every tracker (the sink's default platform). */
fun AnalyticsSink.dispatch(event: AnalyticsEvent) = dispatch(event, AnalyticsPlatform.All)

/** The value under [key], or null when the object has none. */
fun JSONObject.valueOrNull(key: String): Any? = if (has(key)) get(key) else null
