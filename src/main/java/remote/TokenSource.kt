package remote

/**
 * The commerce API (carts, products, payment sessions), authorised with the stored commerce
 * token; `api.SessionSource` implements it on the park HTTP client.
 */
interface TokenSource
