package androidx.camera.core.impl;

import app.analytics.EventAttribute;

/**
 * The custom properties of one analytics event (what CrashReporter.post hands to Event): the
 * attributes Event writes after the default ones.
 */
public final class i0_2 {
    public final EventAttribute[] b;

    public i0_2(EventAttribute[] attributes) {
        this.b = attributes;
    }
}
