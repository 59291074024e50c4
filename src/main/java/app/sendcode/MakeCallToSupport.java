/*
 * A SupportAction carrying a support phone number, with value semantics: equality, hash and text
 * form all come from the phone string alone. SupportActionHandler turns it into a VIEW intent on a
 * tel: URI.
 */
package app.sendcode;

import app.core2.StringUtils;
import kotlin.jvm.internal.Intrinsics;

public final class MakeCallToSupport extends SupportAction {
    public final String phone;

    public MakeCallToSupport(String str) {
        super();
        // Null is rejected here, so hashCode can call phone.hashCode() directly without a check.
        Intrinsics.checkNotNullParameter(str, "phone");
        this.phone = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MakeCallToSupport)) {
            return false;
        }
        return Intrinsics.areEqual(this.phone, ((MakeCallToSupport) obj).phone);
    }

    @Override
    public final int hashCode() {
        return this.phone.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils.concatenate(new StringBuilder("MakeCallToSupport(phone="), this.phone, ")");
    }
}
