package checkout;

import java.util.List;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;

import app.database.models.MoreInfoButtonEntity;
import app.util.IdTextResource;
import app.util.TextResource;
import com.cedarfair.kingsdominion.R;
import app.geo.MapPoint;
import app.ticket.entity.WalletBeldaVexEntity;
import math.vector.Vector2;
import tiles.TileIndex;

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

    /** Kind 9: the map surface's GL blend state (GlSurfaceInitializer's glVersion); the second argument is unused. */
    public RenderLock(int kind, int unused) {
        this.kind = kind;
    }

    /** Kind 9: sets the map's blending (straight alpha over what is drawn) on a surface just made current. */
    public void onSurfaceCreated() {
        restore();
    }

    /** Kind 9: puts the map's blend function back after a pass that blends premultiplied pixels. */
    public void restore() {
        android.opengl.GLES20.glBlendFunc(android.opengl.GLES20.GL_SRC_ALPHA, android.opengl.GLES20.GL_ONE_MINUS_SRC_ALPHA);
    }

    public static MoreInfoButtonEntity toMoreInfoButton(String json) {
        return json == null ? null : (MoreInfoButtonEntity) Json.Default.decodeFromString(MoreInfoButtonEntity.Companion.serializer(), json);
    }

    /** A map point from its JSON pair [x, y]. */
    public static MapPoint toMapPoint(JSONArray pair) throws JSONException {
        return new MapPoint(pair.getDouble(0), pair.getDouble(1));
    }

    /**
     * The map point of a position in the plane of the origin tile (one unit a tile of its level,
     * measured from its top left): the inverse of MapContext's projectToTile.
     */
    public static MapPoint toMapPoint(Vector2 position, TileIndex origin) {
        double tiles = 1 << origin.level;
        return new MapPoint((position.x + origin.x) / tiles, (position.y + origin.y) / tiles);
    }

    public static String encodeTypes(List<WalletBeldaVexEntity> types) {
        return types == null ? null
                : Json.Default.encodeToString(BuiltinSerializersKt.ListSerializer(WalletBeldaVexEntity.Companion.serializer()), types);
    }

    /**
     * A lower and an upper case letter, a digit and a symbol, each somewhere in the password.
     */
    private static final Pattern PASSWORD_KINDS =
            Pattern.compile("(?=.*[a-z])(?=.*[A-Z])(?=.*[0-9])(?=.*[*!#$%&(){|}~:;<=>?@+,./^_`-])");

    /**
     * The password field's error, by the sign-up form's rules: empty, or not at least 8 characters with every kind of
     * {@link #PASSWORD_KINDS}; null for a valid password.
     */
    public static IdTextResource passwordError(String password) {
        if (password.isEmpty()) {
            return new IdTextResource(R.string.error_pwdField_empty, new Object[0]);
        }
        if (password.length() < 8 || !PASSWORD_KINDS.matcher(password).find()) {
            return new IdTextResource(R.string.error_pwdField_invalidFormat, new Object[0]);
        }
        return null;
    }

    /** The change-password screen's name for {@link #passwordError}. */
    public static TextResource validatePassword(String password) {
        return passwordError(password);
    }
}
