package http;

import java.util.LinkedHashMap;

/** A TLS cipher suite by its Java name; {@link #INSTANCES} holds those known so far by name. */
public final class CipherSuiteEntry {
    public static final LinkedHashMap<String, CipherSuiteEntry> INSTANCES = new LinkedHashMap<>();

    public final String javaName;

    public CipherSuiteEntry(String javaName) {
        this.javaName = javaName;
    }

    @Override
    public String toString() {
        return javaName;
    }
}
