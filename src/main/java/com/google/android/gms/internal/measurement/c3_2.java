package com.google.android.gms.internal.measurement;

import android.database.ContentObserver;

/**
 * The content observer of the Google services settings provider (Play services' compiled name; kind 0): a change
 * on the provider marks the cached values stale ({@link d3_2#d}), so the next lookup clears them.
 */
public final class c3_2 extends ContentObserver {
    public final int kind;

    public c3_2(int kind) {
        super(null);
        this.kind = kind;
    }

    @Override
    public void onChange(boolean selfChange) {
        d3_2.d.set(true);
    }
}
