// Stand-in for Amplify's user agent builder (com.amplifyframework.util.UserAgent), which the Maven registry does
// not serve: the two steps its compiled lambdas call (CallbackDispatcher and ConsumerDispatcher kind 0), under
// their compiled names.
package com.amplifyframework.util;

import java.util.Objects;

/** The user agent string of the Amplify libraries: "name/version" pairs separated by spaces. */
public final class UserAgent {
    private UserAgent() {
    }

    /** Appends one library's "name/version " to the user agent being built. */
    public static void a(StringBuilder userAgent, String name, String version) {
        userAgent.append(name).append('/').append(version).append(' ');
    }

    /** Checks one library's name and version before it is added. */
    public static void b(String name, String version) {
        Objects.requireNonNull(name, "name");
        Objects.requireNonNull(version, "version");
    }
}
