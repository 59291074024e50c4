package checkout;

import java.util.List;

import app.database.models.MoreInfoButtonEntity;
import app.ticket.entity.WalletBeldaVexEntity;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;

/**
 * Type converters of single JSON columns (the events' more-info button, a wallet category's pass
 * types); a null value is stored as NULL. The kind is the owning DAO's converter slot.
 */
public final class RenderLock {
    public final int kind;

    public RenderLock(int kind) {
        this.kind = kind;
    }

    public static MoreInfoButtonEntity toMoreInfoButton(String json) {
        return json == null ? null : (MoreInfoButtonEntity) Json.Default.decodeFromString(MoreInfoButtonEntity.Companion.serializer(), json);
    }

    public static String encodeTypes(List<WalletBeldaVexEntity> types) {
        return types == null ? null
                : Json.Default.encodeToString(BuiltinSerializersKt.ListSerializer(WalletBeldaVexEntity.Companion.serializer()), types);
    }
}
