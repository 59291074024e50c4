package lambdas;

import java.time.Instant;

import app.analytics.Event;
import app.analytics.JsonAttribute;
import kotlin.jvm.functions.Function0;

/**
 * A lambda chosen by kind. Kind 24 builds an event's own attribute: the time the event was created
 * (ISO-8601, UTC).
 */
public final class MergedLambda implements Function0<Object> {
    public final int kind;
    public final Object target;

    public MergedLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 24:
                return new JsonAttribute("timestamp", Instant.ofEpochMilli(((Event) target).timestampMillis).toString());
            default:
                throw new IllegalStateException("Unknown lambda kind " + kind);
        }
    }
}
