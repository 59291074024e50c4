package y8;

import java.util.List;
import java.util.Map;

/**
 * An analytics endpoint model's attributes (a name to a list of values) as its request serializer
 * reads them (app.navigation.DispatchLambda kind 12).
 */
public final class u_2 {
    public final Map<String, List<String>> b;

    public u_2(Map<String, List<String>> b) {
        this.b = b;
    }
}
