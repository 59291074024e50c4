/*
 * Wraps a required phone string as the call variant of ContactAction, which
 * ContactActionContinuation turns into a tel: view intent.
 */
package app.wallet.action;

import app.core2.StringUtils;

import kotlin.jvm.internal.Intrinsics;

public final class MakeCall extends ContactAction {

    public final java.lang.String phone;

    public MakeCall(java.lang.String phone) {
        super();
        Intrinsics.checkNotNullParameter(phone, "phone");
        this.phone = phone;
    }

    @java.lang.Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MakeCall)) {
            return false;
        }
        MakeCall that = (MakeCall) other;
        if (!Intrinsics.areEqual(phone, that.phone)) {
            return false;
        }
        return true;
    }

    @java.lang.Override
    public final int hashCode() {
        // The hash is the phone's hash alone, so MakeCall("123") and SendEmail("123") share a
        // hash, yet equals keeps them apart through its type check.
        return phone.hashCode();
    }

    @java.lang.Override
    public final java.lang.String toString() {
        return StringUtils.appendAndBuild(new java.lang.StringBuilder("MakeCall(phone="), phone, ")");
    }
}
