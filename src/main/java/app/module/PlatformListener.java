/*
 * An analytics sink whose dispatch only rejects a null platform by throwing; the event may be
 * null, and nothing else is done with either argument.
 */
package app.module;

import app.analytics.events.AnalyticsPlatform;
import app.analytics.events.AnalyticsSink;

import app.mlkit.events.AnalyticsEvent;

import kotlin.jvm.internal.Intrinsics;

public final class PlatformListener implements AnalyticsSink {
	@Override
	public final void dispatch(AnalyticsEvent event, AnalyticsPlatform platform) {
		Intrinsics.checkNotNullParameter(platform, "platform");
	}
}
