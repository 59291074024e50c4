package s9;

/**
 * One host that the HTTP client reaches without its proxy (the "no proxy" list of the environment), with
 * its port when one was given (app/util3/ComposeHelpersKt.kt parseProxyAddress); smithy-kotlin's own is
 * internal.
 */
public final class s_2 {
    public final String host;
    public final Integer port;

    public s_2(String host, Integer port) {
        this.host = host;
        this.port = port;
    }
}
