package androidx.lifecycle;

import java.util.Map;

/**
 * Mutable holder filled by DispatchConsumer kind 0 while a JSON object's fields are read: {@link #a} is created on
 * the first field and keeps each field's last value.
 */
public final class l0_2 {
    public final int kind;
    public Map a;

    public l0_2(int kind) {
        this.kind = kind;
    }
}
