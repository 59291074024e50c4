// Stand-in for async-http-client 2.x's netty utilities (org.asynchttpclient:async-http-client-netty-utils), which the
// registry does not serve: the per-thread UTF-8 decoder the park's merged http defaults create; nothing decodes with it.
package org.asynchttpclient.netty.util;

public class Utf8ByteBufCharsetDecoder {
    public Utf8ByteBufCharsetDecoder() {
    }
}
