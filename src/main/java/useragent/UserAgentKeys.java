package useragent;

import java.util.Set;

/** The names of the user agent's parts. */
public final class UserAgentKeys {
    public static final Set<String> KEYS = Set.of("sdk", "api", "os", "lang", "exec-env", "framework", "app", "md");

    private UserAgentKeys() {
    }
}
