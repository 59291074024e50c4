// Stand-in for async-http-client 2.x's netty utilities (org.asynchttpclient:async-http-client-netty-utils), which the
// registry does not serve (only async-http-client 3.x, without this package): the one step the park's merged
// http defaults call.
package org.asynchttpclient.netty.util;

import java.nio.CharBuffer;

public final class ByteBufUtils {

    private ByteBufUtils() {
    }

    /** A new buffer of the per-thread characters a decoded body is read into (1024 characters). */
    public static CharBuffer a() {
        return CharBuffer.allocate(1024);
    }
}
