package com.renvodex.te2.core.analytics

import android.os.Bundle
import androidx.core.os.bundleOf

/** An action the user performed, logged by its name. */
class ActionPerformedEvent(val actionName: String) : CoreAnalyticsEvent() {

    override fun name(): String = ACTION_PERFORMED

    override fun parameters(): Bundle = bundleOf(ACTION_NAME to actionName)
}
