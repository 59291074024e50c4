package rest;

/**
 * What the SDK's jobs and senders hold for building service URLs; UrlProvider implements it and
 * each caller casts back to UrlProvider for the builder it needs.
 */
public interface EndpointResolver {
}
