package com.pelvirel.pelvirel.util;

import android.app.Application;
import android.content.Context;
import android.content.pm.ProviderInfo;

import kd.BaseProviderInitializer;

import app.mlkit.events.AppContextHolder;
import lifecycle.ForegroundTracker;

import kotlin.jvm.internal.Intrinsics;

/**
 * Records the application context at provider attach time, which happens before
 * Application.onCreate, so later code can read it without being passed a Context, and has the
 * SDK's foreground tracker hear the app's activities.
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
        // The SDK's lifecycle: the app's activities tell it when the app enters and leaves the foreground.
        ((Application) applicationContext).registerActivityLifecycleCallbacks(ForegroundTracker.INSTANCE);
    }
}
