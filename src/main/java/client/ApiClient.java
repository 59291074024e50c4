package client;

/** A client of a bound service, as an {@link api.ApiCall} is handed it. */
public interface ApiClient {
}
