package remote

/**
 * The payment API (payment methods, payments, stored cards, wallet tokens);
 * `api.SessionRepositoryImpl` implements it on the park HTTP client.
 */
interface LocationApi
