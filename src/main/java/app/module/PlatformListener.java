package app.module;

import app.analytics.events.AnalyticsPlatform;
import app.analytics.events.AnalyticsSink;

import app.mlkit.events.uc_2;

import wv.Intrinsics;

public final class PlatformListener implements AnalyticsSink {
	@Override
	public final void dispatch(uc_2 event, AnalyticsPlatform platform) {
		Intrinsics.j(platform, "platform");
	}
}
