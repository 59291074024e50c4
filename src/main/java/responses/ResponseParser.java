package responses;

/** Reads a reply body into its response object (resolution.ResolveCall; written from that caller). */
public interface ResponseParser {
    Object parse(byte[] body) throws Exception;
}
