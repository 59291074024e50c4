package checkout;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.regex.Pattern;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.opengl.GLES20;

import androidx.core.content.FileProvider;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import org.json.JSONArray;
import org.json.JSONException;

import app.database.models.MoreInfoButtonEntity;
import app.util.IdTextResource;
import app.util.TextResource;
import com.cedarfair.kingsdominion.R;
import app.geo.MapPoint;
import app.ticket.entity.WalletBeldaVexEntity;
import math.vector.Vector2;
import app.terrain.AnimatingTerrainConfigurations;
import app.terrain.DefaultTerrainId;
import app.terrain.TerrainConfiguration;
import app.terrain.TerrainConfigurationSource;
import app.terrain.TerrainConfigurations;
import tiles.TileIndex;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;

/**
 * Type converters of single JSON columns (the events' more-info button, a wallet category's pass
 * types); a null value is stored as NULL. The kind is the owning DAO's converter slot.
 */
public final class RenderLock implements TerrainConfigurationSource {
    public final int kind;
    /** Kind 9 (the map's GL blend state): how many times the state has been set on a surface. */
    public int state;

    public RenderLock(int kind) {
        this.kind = kind;
    }

    public RenderLock(int kind, int state) {
        this.kind = kind;
        this.state = state;
    }

    /**
     * Kind 9: the map's blend state (straight alpha over the frame) set on a window surface just made current,
     * after blending was enabled.
     */
    public void onSurfaceCreated() {
        state++;
        restore();
    }

    /** Kind 9: the map's blend state set again after a layer drew with its own blend function. */
    public void restore() {
        GLES20.glBlendFunc(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA);
    }

    /**
     * Kind 8 (the map view's first terrain source, before a saved state is restored): the default terrain alone,
     * at elevation 0, opaque, with no mix colour.
     */
    @Override
    public AnimatingTerrainConfigurations getCurrent() {
        List<TerrainConfiguration> layers = java.util.Collections.singletonList(
                new TerrainConfiguration(DefaultTerrainId.INSTANCE, 0f, 0, 1f, 1f, null));
        return new AnimatingTerrainConfigurations(new TerrainConfigurations(0f, layers));
    }

    @Override
    public AnimatingTerrainConfigurations invoke() {
        return getCurrent();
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

    /** The side of a rendered code in pixels. */
    private static final int CODE_SIZE = 512;

    /** A QR code of the text, black on white; null when the text is empty or cannot be encoded. */
    public static Bitmap createQrCode(String text) {
        if (text == null || text.isEmpty()) {
            return null;
        }
        try {
            BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, CODE_SIZE, CODE_SIZE);
            int width = matrix.getWidth();
            int height = matrix.getHeight();
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
        } catch (WriterException | IllegalArgumentException e) {
            return null;
        }
    }

    /** The image of a ticket's or perk's barcode on its card: its QR code ({@link #createQrCode}). */
    public static Bitmap renderBarcode(String barcode) {
        return createQrCode(barcode);
    }

    /**
     * Writes the bitmap as a PNG into the app's cache ("images/shared_code.png") and gives its content URI through the
     * app's file provider ({@code <package>.provider}, as the logger's export); null when it cannot be written or no
     * provider serves it.
     */
    public static Uri cacheBitmap(Context context, Bitmap bitmap) {
        File folder = new File(context.getCacheDir(), "images");
        if (!folder.isDirectory() && !folder.mkdirs()) {
            return null;
        }
        File file = new File(folder, "shared_code.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            return null;
        }
        try {
            return FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
