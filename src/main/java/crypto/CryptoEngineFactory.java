package crypto;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

/** A key agreement engine by algorithm name, from the given provider or the default ones. */
public interface CryptoEngineFactory {
    Object getInstance(String algorithm, Provider provider) throws NoSuchAlgorithmException;
}
