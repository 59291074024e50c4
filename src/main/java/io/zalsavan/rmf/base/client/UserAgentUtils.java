package io.zalsavan.rmf.base.client;

import java.util.ArrayList;
import java.util.List;

/**
 * The parts of the client's user agent.
 */
public final class UserAgentUtils {

    private UserAgentUtils() {
    }

    /** A part of the user agent with its white space made single spaces, trimmed. */
    public static String a(final String part) {
        return part.trim().replaceAll("\\s+", " ");
    }

    /** A solution as "name/version (+website; +contact)"; the parentheses only with a website or contact. */
    public static String format(final SolutionInfo solution) {
        List<String> extras = new ArrayList<>();
        if (solution.getWebsite() != null) {
            extras.add("+" + solution.getWebsite());
        }
        if (solution.getEmergencyContact() != null) {
            extras.add("+" + solution.getEmergencyContact());
        }
        String info = solution.getName() + "/" + solution.getVersion();
        return extras.isEmpty() ? info : info + " (" + String.join("; ", extras) + ")";
    }
}
