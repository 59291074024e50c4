package com.google.crypto.tink.shaded.protobuf;

/** An outlined marker interface of the crypto library's generated code (no public counterpart). */
public interface h0_2 {
}
