package com.google.android.gms.internal.mlkit_vision_barcode_bundled

object ObjectChecks {
    /** Fails with a NullPointerException when the value is null. */
    @JvmStatic
    fun verify(value: Any?) {
        if (value == null) throw NullPointerException()
    }
}
