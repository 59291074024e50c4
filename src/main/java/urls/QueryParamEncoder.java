package urls;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import kotlin.jvm.functions.Function1;

/** Percent-encodes a query parameter's name or value (its text; none stays none). */
public final class QueryParamEncoder implements Function1<Object, String> {
    public static final QueryParamEncoder DEFAULT = new QueryParamEncoder();

    @Override
    public String invoke(Object part) {
        return part == null ? null : URLEncoder.encode(part.toString(), StandardCharsets.UTF_8).replace("+", "%20");
    }
}
