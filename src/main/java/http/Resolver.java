package http;

/** Resolves a TLS cipher suite by its Java name. */
public interface Resolver {
    CipherSuiteEntry getCipherSuite(String javaName);
}
