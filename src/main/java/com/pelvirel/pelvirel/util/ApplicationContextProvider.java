package com.pelvirel.pelvirel.util;

import android.content.Context;
import android.content.pm.ProviderInfo;

import kd.BaseProviderInitializer;

import app.mlkit.events.AppContextHolder;

import kotlin.jvm.internal.Intrinsics;

/**
 * Records the application context at provider attach time, which happens before
 * Application.onCreate, so later code can read it without being passed a Context.
 */
public final class ApplicationContextProvider extends BaseProviderInitializer {
    @Override
    public final void attachInfo(Context context, ProviderInfo info) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Keeps the application context instead of the one passed in, so the long-lived holder
        // does not pin an Activity or other short-lived context.
        Context applicationContext = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "context.applicationContext");
        AppContextHolder.appContext = applicationContext;
    }
}
