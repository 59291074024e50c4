/*
 * An action asking the forgot-password screen to place a phone call, with a non-null phone string.
 * Two actions are equal when their phone strings are equal, and the hash and the text form also
 * come from the phone.
 */
package app.auth.forgotpassword;

import app.core2.StringUtils;

import kotlin.jvm.internal.Intrinsics;

public final class MakeCallAction extends ForgotPasswordAction {
    public final String phone;

    public MakeCallAction(String phone) {
        Intrinsics.checkNotNullParameter(phone, "phone");
        this.phone = phone;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof MakeCallAction) || !Intrinsics.areEqual(this.phone, ((MakeCallAction) obj).phone)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.phone.hashCode();
        return hashCode;
    }

    @Override
    public final String toString() {
        return StringUtils.appendAndBuild(new StringBuilder("MakeCall(phone="), this.phone, ")");
    }
}
