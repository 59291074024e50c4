package com.google.protobuf;

import java.security.GeneralSecurityException;
import java.security.Provider;

/** A factory for a security engine by algorithm name, from the given provider or the default ones. */
public interface f0_2 {
    Object getInstance(String algorithm, Provider provider) throws GeneralSecurityException;
}
