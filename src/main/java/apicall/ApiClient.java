package apicall;

/** A client of a service API, handed to the calls made through it. */
public interface ApiClient {
}
