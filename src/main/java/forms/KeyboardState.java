package forms;

import kotlin.enums.EnumEntries;
import app.mlkit.events.ka_2;

import org.jetbrains.annotations.NotNull;

/**
 * Two-valued keyboard visibility published by the layout listener.
 */
public enum KeyboardState {
    Opened,
    Closed;

    private static final EnumEntries $ENTRIES;

    static {
        $ENTRIES = ka_2.g(values());
    }

    @NotNull
    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
