package rest;

/** Builds the server URLs of the SDK's REST calls ({@link UrlProvider}). */
public interface EndpointResolver {

    /** Appends "/" and path to url. */
    static void appendPath(StringBuilder url, String path) {
        url.append("/");
        url.append(path);
    }
}
