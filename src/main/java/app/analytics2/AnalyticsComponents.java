/*
 * Holds the HTTP client and the persistent store that analytics code shares, as two final fields
 * set once by the constructor.
 */
package app.analytics2;

import app.storage.PersistentStore;
import http.RestHttpClient;
import app.core.bridge.ClassLogger;

public final class AnalyticsComponents
{
    public static final ClassLogger logger = new ClassLogger(AnalyticsComponents.class.getName(), 26);

	public final RestHttpClient transport;
	public final PersistentStore session;

	public AnalyticsComponents(final RestHttpClient transport, final PersistentStore session)
	{
		this.transport = transport;
		this.session = session;
	}
}
