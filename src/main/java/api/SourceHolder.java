package api;

/**
 * Holds the given source; the class itself never touches it.
 */
public final class SourceHolder {
    public final io.ktor.client.HttpClient source;

    public SourceHolder(io.ktor.client.HttpClient source) {
        this.source = source;
    }

    /** The client the content API's requests are built on (the held source). */
    public io.ktor.client.HttpClient getHttpClient() {
        return source;
    }

    /** As {@link #getHttpClient()}: the content API's request classes name it so. */
    public io.ktor.client.HttpClient getClient() {
        return source;
    }
}
