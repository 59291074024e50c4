package lw;

import java.util.HashMap;
import java.util.Map;

/**
 * Instances made on first request and kept by key; kind 1 makes an event tracker ({@code mw.we_2}) for
 * its options ({@code mw.qe_2}).
 */
public final class v_2 {
    private final int kind;
    private final Map<Object, Object> instances = new HashMap<>();

    public v_2(int kind) {
        this.kind = kind;
    }

    /** The key's instance, made the first time the key is asked for. */
    public Object A(Object key) {
        synchronized (instances) {
            Object instance = instances.get(key);
            if (instance == null) {
                instance = new mw.we_2((mw.qe_2) key);
                instances.put(key, instance);
            }
            return instance;
        }
    }
}
