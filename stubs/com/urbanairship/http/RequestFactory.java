// Stand-in for the Urban Airship SDK's request factory (com.urbanairship.http.RequestFactory), which the Maven
// registry does not serve: its callers make their Request themselves; the shared default factory.
package com.urbanairship.http;

/** Where API clients get their requests. */
public class RequestFactory {
    /** The factory API clients use unless given another. */
    public static final RequestFactory DEFAULT = new RequestFactory();
}
