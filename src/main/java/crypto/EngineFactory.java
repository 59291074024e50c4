package crypto;

import java.security.GeneralSecurityException;
import java.security.Provider;

/** A security engine of type T by algorithm name, from the given provider or the default ones. */
public interface EngineFactory<T> {
    T getInstance(String algorithm, Provider provider) throws GeneralSecurityException;
}
