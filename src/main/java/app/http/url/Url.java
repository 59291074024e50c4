/*
 * Holds an address's parts as UrlBuilder.build produces them, each its own Path, Parameters and
 * UserInfo object; the port is a plain int, 0 when the builder never set it.
 */
package app.http.url;

/** A request's address, its parts as the builder holds them. */
public final class Url {
    public final String scheme;
    public final String host;
    public final int port;
    public final Path path;
    public final Parameters parameters;
    public final UserInfo userInfo;
    public final String fragment;

    public Url(String scheme, String host, int port, Path path, Parameters parameters, UserInfo userInfo, String fragment) {
        this.scheme = scheme;
        this.host = host;
        this.port = port;
        this.path = path;
        this.parameters = parameters;
        this.userInfo = userInfo;
        this.fragment = fragment;
    }
}
