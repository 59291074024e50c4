package io.te2.defaults

import com.renvodex.te2.core.AnalyticsEvent

/**
 * Told by the [SignInPromptDelegate] when its sign-in prompt is shown or dismissed, with the
 * analytics event to report.
 */
interface SignInPromptListener {
    fun onSignInPrompt(event: AnalyticsEvent)
}
