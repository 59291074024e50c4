package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

/** A byte string piece of the bundled protobuf: its size (f) and whether it is balanced (n; a leaf is). */
public abstract class p0_2 {
    public abstract int f();

    public boolean n() {
        return true;
    }

    /** The depth of the piece's tree; a leaf has depth 0. */
    protected int depth() {
        return 0;
    }
}
