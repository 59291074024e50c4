package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

/** An outlined marker interface of the barcode library's generated code (no public counterpart). */
public interface h1_2 {
}
