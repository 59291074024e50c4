/*
 * Builds one log record from a lazy message, a cause and keyed fields, then emits it.
 */
package logging2;

import kotlin.jvm.functions.Function0;

public interface LogEntry {
    void addField(Object value, String key);

    void emit();

    void setCause(Throwable throwable);

    void setMessage(Function0 message);
}
