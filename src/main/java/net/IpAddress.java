package net;

/** An IP address as its bytes, most significant first. */
public final class IpAddress {
    public final byte[] bytes;

    public IpAddress(byte[] bytes) {
        this.bytes = bytes;
    }
}
