// Stand-in for the Urban Airship SDK's request factory (com.urbanairship.http.RequestFactory), which the Maven
// registry does not serve: its callers make their Request themselves, so it has no members.
package com.urbanairship.http;

/** Where API clients get their requests. */
public class RequestFactory {
}
