/*
 * Maps a policy string to its CvcPolicy by exact, case-sensitive comparison with each constant's
 * value, in declaration order.
 */
package policy;

import kotlin.jvm.internal.Intrinsics;

public final class CvcPolicyParser {

    public static CvcPolicy parsePolicy(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        if (Intrinsics.areEqual(value, CvcPolicy.REQUIRED.getValue()))
            return CvcPolicy.REQUIRED;

        if (Intrinsics.areEqual(value, CvcPolicy.OPTIONAL.getValue()))
            return CvcPolicy.OPTIONAL;

        if (Intrinsics.areEqual(value, CvcPolicy.HIDDEN.getValue()))
            return CvcPolicy.HIDDEN;

        // Any other input, such as "Required" or " hidden", throws IllegalArgumentException naming
        // the value.
        throw new IllegalArgumentException("No CvcPolicy matches the value of: " + value);
    }
}
