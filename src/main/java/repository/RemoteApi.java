package repository;

/**
 * The platform API (favorites, barcodes, customer lookup); `api.SourceAdapter` implements it on the
 * park HTTP client.
 */
public interface RemoteApi {
}
