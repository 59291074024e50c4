/*
 * Analytics event for a sign-up, carrying the required AuthMethod that was used; the method alone
 * decides equality, hash and text form.
 */
package app.analytics.events;

import app.mlkit.events.AnalyticsEvent;

import kotlin.jvm.internal.Intrinsics;

public final class SignUp extends AnalyticsEvent {
    public final AuthMethod method;

    public SignUp(AuthMethod method) {
        super();
        Intrinsics.checkNotNullParameter(method, "method");
        this.method = method;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SignUp signUp)) {
            return false;
        }
        // Each enum constant is a single instance, so comparing references gives value equality.
        return this.method == signUp.method;
    }

    public int hashCode() {
        return this.method.hashCode();
    }

    public String toString() {
        // Prints the constant's name, for example SignUp(method=Email), not the lowercase value.
        return "SignUp(method=" + this.method + ")";
    }
}
