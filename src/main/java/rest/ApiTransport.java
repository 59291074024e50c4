package rest;

/** The transport that the request senders hand their calls to ({@link RestTransport}). */
public interface ApiTransport {
}
