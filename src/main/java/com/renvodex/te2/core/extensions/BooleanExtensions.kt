package com.renvodex.te2.core.extensions

/**
 * Converts a boolean to 0 for false, 1 for true.
 */
val Boolean.intValue: Int
    get() = if (this) 1 else 0

/** [intValue] in the call form the analytics events use. */
@JvmName("intValueOf")
fun Boolean.getIntValue(): Int = intValue
