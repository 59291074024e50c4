package network;

/**
 * A server the checkout component's requests go to: its base address (ending in a slash).
 */
public class ServerEnvironment {
    public final String baseUrl;

    public ServerEnvironment(String baseUrl) {
        this.baseUrl = baseUrl;
    }
}
