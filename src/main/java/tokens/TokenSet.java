package tokens;

import java.util.LinkedHashSet;

/** The scopes (token names) a service client needs granted, in the order they were added. */
public final class TokenSet extends LinkedHashSet<String> {
}
