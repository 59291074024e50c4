package com.ralrelix.sdk.v0;

/** A Bluetooth advertisement that cannot be read; code tells why (4 out of range, 5 wrong type). */
public final class b_2 extends RuntimeException {
    public final int code;

    public b_2(int code) {
        super("advertisement parse error " + code);
        this.code = code;
    }
}
