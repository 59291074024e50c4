/*
 * Support action that carries a phone number, which SupportActionEffect turns into a dial intent
 * with a tel: URI. Equality and the hash code depend only on the phone string, so two instances
 * holding the same number are interchangeable. The toString label is MakeCallToSupport.
 */
package app.wallet.lookup;

import app.core2.StringUtils;

import kotlin.jvm.internal.Intrinsics;

public final class CallSupportAction extends SupportAction {
    public final String phone;

    public CallSupportAction(String phone) {
        Intrinsics.checkNotNullParameter(phone, "phone");
        this.phone = phone;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return !(obj instanceof CallSupportAction) ? false : Intrinsics.areEqual(this.phone, ((CallSupportAction) obj).phone);
        }
        return true;
    }

    public final int hashCode() {
        return this.phone.hashCode();
    }

    public final String toString() {
        return StringUtils.finishToString(new StringBuilder("MakeCallToSupport(phone="), this.phone, ")");
    }
}
