package httputil;

/** Rules for header names. */
public final class HeaderRules {
    private HeaderRules() {
    }

    /** Whether the header carries credentials, so its value must not appear in messages. */
    public static boolean isSensitiveHeader(String name) {
        return name.equalsIgnoreCase("Authorization") || name.equalsIgnoreCase("Cookie")
                || name.equalsIgnoreCase("Proxy-Authorization") || name.equalsIgnoreCase("Set-Cookie");
    }
}
