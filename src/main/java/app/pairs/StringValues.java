package app.pairs;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Names with their lists of values (a request's headers or trailers), walked entry by entry. */
public interface StringValues {
    void forEachEntry(Function2<? super String, ? super List<String>, Unit> action);
}
