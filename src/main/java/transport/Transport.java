package transport;

import java.io.IOException;

/**
 * The proximity SDK's way to the server (resolution.ResolveCall): posts a serialized request under
 * the client's identifier and returns the reply body. Written from that caller; the tree has no
 * implementation.
 */
public interface Transport {
    byte[] post(String identifier, String body) throws IOException;
}
