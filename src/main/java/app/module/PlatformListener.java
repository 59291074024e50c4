package app.module;

import app.analytics.events.AnalyticsPlatform;
import app.analytics.events.AnalyticsSink;

import app.mlkit.events.uc_2;

import kotlin.jvm.internal.Intrinsics;

public final class PlatformListener implements AnalyticsSink {
	@Override
	public final void dispatch(uc_2 event, AnalyticsPlatform platform) {
		Intrinsics.checkNotNullParameter(platform, "platform");
	}
}
