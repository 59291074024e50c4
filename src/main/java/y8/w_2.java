package y8;

import java.util.List;
import java.util.Map;

/**
 * An endpoint's user as the analytics service's request serializer reads it
 * (WalletComposeUiKt.writeUserAttributes): its attributes (a name to a list of values) and its id.
 */
public final class w_2 {
    public final Map<String, List<String>> a;
    public final String b;

    public w_2(Map<String, List<String>> a, String b) {
        this.a = a;
        this.b = b;
    }
}
