/*
 * Acts as a MapSerializer callback whose behaviour depends on kind. Only kind 13 is implemented,
 * and any other kind throws IllegalStateException naming that kind.
 */
package h3;

import aws.smithy.kotlin.runtime.serde.MapSerializer;
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A serializer step by kind. Kind 13 (WalletComposeUiKt.writeUserAttributes) writes an endpoint
 * user's attributes: each name with its list of values (a name without values is left out).
 */
public final class h_2 implements Function1<MapSerializer, Unit> {
    private final Object a;
    private final int kind;
    private final Object b;

    public h_2(Object a, int kind, Object b) {
        this.a = a;
        this.kind = kind;
        this.b = b;
    }

    @Override
    public Unit invoke(MapSerializer receiver) {
        switch (kind) {
            case 13: {
                MapSerializer map = receiver;
                // Each key in ((y8.w_2) a).a becomes a map entry key, and its values are written
                // as a string list under the descriptor b.
                for (Map.Entry<String, List<String>> entry : ((y8.w_2) a).a.entrySet()) {
                    List<String> values = entry.getValue();
                    // A null list skips its key, but an empty list is still written as an entry
                    // holding no strings.
                    if (values == null) {
                        continue;
                    }
                    map.listEntry(entry.getKey(), (SdkFieldDescriptor) b, list -> {
                        for (String value : values) {
                            list.serializeString(value);
                        }
                        return Unit.INSTANCE;
                    });
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
