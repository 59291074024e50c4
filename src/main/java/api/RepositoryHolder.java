/*
 * Holds one Ktor HttpClient, given at construction, in the public source field.
 */
package api;

public final class RepositoryHolder {
    public final io.ktor.client.HttpClient source;

    public RepositoryHolder(io.ktor.client.HttpClient source) {
        this.source = source;
    }
}
