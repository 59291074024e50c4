package app.analytics

import androidx.compose.runtime.staticCompositionLocalOf
import app.analytics.events.AnalyticsSink

/** The analytics sink the main activity provides to every screen it composes. */
val LocalAnalytics = staticCompositionLocalOf<AnalyticsSink> { error("No analytics sink provided") }
