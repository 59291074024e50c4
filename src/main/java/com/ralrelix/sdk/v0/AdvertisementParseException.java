package com.ralrelix.sdk.v0;

/** A Bluetooth advertisement that cannot be read; code tells why (4 out of range, 5 wrong type). */
public final class AdvertisementParseException extends RuntimeException {
    public final int code;

    public AdvertisementParseException(int code) {
        super("advertisement parse error " + code);
        this.code = code;
    }
}
