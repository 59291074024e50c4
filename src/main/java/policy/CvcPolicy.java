/*
 * Three CVC policies, each tied to a lowercase string; parse maps a string back to its policy
 * through the parser and throws for any other string.
 */
package policy;

import org.jetbrains.annotations.NotNull;

public enum CvcPolicy {
    REQUIRED("required"),
    OPTIONAL("optional"),
    HIDDEN("hidden");

    @NotNull
    private final String value;

    @NotNull
    public static final CvcPolicyParser Companion = new CvcPolicyParser();

    CvcPolicy(String value) {
        this.value = value;
    }

    @NotNull
    public static final CvcPolicy parse(@NotNull String s) {
        return CvcPolicyParser.parsePolicy(s);
    }

    @NotNull
    public final String getValue() {
        return this.value;
    }
}
