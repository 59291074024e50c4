package com.google.android.gms.internal.measurement;

import android.net.Uri;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The Google services settings lookup's shared state (Play services' Gservices cache, under its compiled names):
 * the provider's URI, the stale flag its content observer sets, the string cache (a null value is a remembered
 * miss), the typed caches cleared with it, the cache generation, and the key prefixes preloaded (none).
 */
public final class d3_2 {
    public static final Uri a = Uri.parse("content://com.google.android.gsf.gservices");
    public static final AtomicBoolean d = new AtomicBoolean();
    public static HashMap e;
    public static final HashMap f = new HashMap();
    public static final HashMap g = new HashMap();
    public static final HashMap h = new HashMap();
    public static final HashMap i = new HashMap();
    public static Object j;
    public static final String[] k = new String[0];

    private d3_2() {
    }
}
