package app.analytics.events;

import app.mlkit.events.AnalyticsEvent;

import kotlin.jvm.internal.Intrinsics;

/**
 * Analytics event for a screen being shown; the Screen constant alone decides equality, hash and
 * text form.
 */
public final class ScreenView extends AnalyticsEvent {
    public final Screen screen;

    public ScreenView(Screen screenName) {
        super();
        // The check message uses the parameter name screenName, even though the field is called
        // screen.
        Intrinsics.checkNotNullParameter(screenName, "screenName");
        this.screen = screenName;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScreenView screenView)) {
            return false;
        }
        // Each enum constant is a single instance, so comparing references gives value equality.
        return this.screen == screenView.screen;
    }

    public int hashCode() {
        return this.screen.hashCode();
    }

    public String toString() {
        // Enum toString gives the constant's name, so Screen.PoiDetail prints
        // ScreenView(screenName=PoiDetail) and not poi_detail.
        return "ScreenView(screenName=" + this.screen + ")";
    }
}
