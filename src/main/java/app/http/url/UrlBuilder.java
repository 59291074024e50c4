/*
 * Collects an address's parts in mutable fields and nested builders, then turns them into a Url.
 */
package app.http.url;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** A request's address while it is put together. */
public final class UrlBuilder {
    public String scheme;
    public String host;
    public int port;
    public final PathBuilder path = new PathBuilder();
    public final ParametersBuilder parameters = new ParametersBuilder();
    public final UserInfoBuilder userInfo = new UserInfoBuilder();
    public String fragment;

    public Url build() {
        // The query map, its value lists and the path segments are copied in insertion order, so a
        // built Url is unaffected by later builder changes; a null value list makes the copy throw
        // NullPointerException.
        Map<String, List<String>> entries = new LinkedHashMap<>();
        for (Map.Entry<String, List<String>> entry : parameters.entries.entrySet()) {
            entries.put(entry.getKey(), new ArrayList<>(entry.getValue()));
        }
        return new Url(scheme, host, port, new Path(new ArrayList<>(path.segments), path.trailingSlash),
                new Parameters(entries, parameters.forceQuery), new UserInfo(userInfo.username, userInfo.password), fragment);
    }
}
