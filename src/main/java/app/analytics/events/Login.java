/*
 * Analytics event for a login, carrying the required AuthMethod that was used; the method alone
 * decides equality, hash and text form.
 */
package app.analytics.events;

import app.mlkit.events.AnalyticsEvent;

import kotlin.jvm.internal.Intrinsics;

public final class Login extends AnalyticsEvent {
    public final AuthMethod method;

    public Login(AuthMethod method) {
        super();
        Intrinsics.checkNotNullParameter(method, "method");
        this.method = method;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Login login)) {
            return false;
        }
        // Each enum constant is a single instance, so comparing references gives value equality.
        return this.method == login.method;
    }

    public int hashCode() {
        return this.method.hashCode();
    }

    public String toString() {
        // Prints the constant's name, for example Login(method=Email), not the lowercase value.
        return "Login(method=" + this.method + ")";
    }
}
