package com.renvodex.te2.core.view;

import android.text.Editable;

/**
 * Set on a {@link CustomButton} or {@link CustomCheckBox} to add text to the analytics event of a click before it
 * is registered.
 */
public interface AnalyticsEventInterceptor {
    void onInterceptAnalyticsEvent(Editable editable);
}
