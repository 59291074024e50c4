package androidx.compose.ui.graphics;

/**
 * Helpers shared by the generated code: colours and blend modes.
 */
public final class a_2 {
    private a_2() {
    }

    /** The colour of an ARGB value, packed as Compose packs colours. */
    public static long c(long argb) {
        return ColorKt.Color(argb);
    }

    /** The ARGB value of a packed Compose colour (the platform's colour longs are packed alike). */
    public static int r(long color) {
        return android.graphics.Color.toArgb(color);
    }

    /** The platform's Porter-Duff mode of a Compose blend mode; modes it lacks draw as source-over. */
    public static android.graphics.PorterDuff.Mode t(int blendMode) {
        switch (blendMode) {
            case 0: return android.graphics.PorterDuff.Mode.CLEAR;
            case 1: return android.graphics.PorterDuff.Mode.SRC;
            case 2: return android.graphics.PorterDuff.Mode.DST;
            case 4: return android.graphics.PorterDuff.Mode.DST_OVER;
            case 5: return android.graphics.PorterDuff.Mode.SRC_IN;
            case 6: return android.graphics.PorterDuff.Mode.DST_IN;
            case 7: return android.graphics.PorterDuff.Mode.SRC_OUT;
            case 8: return android.graphics.PorterDuff.Mode.DST_OUT;
            case 9: return android.graphics.PorterDuff.Mode.SRC_ATOP;
            case 10: return android.graphics.PorterDuff.Mode.DST_ATOP;
            case 11: return android.graphics.PorterDuff.Mode.XOR;
            case 12: return android.graphics.PorterDuff.Mode.ADD;
            case 13: return android.graphics.PorterDuff.Mode.MULTIPLY;
            case 14: return android.graphics.PorterDuff.Mode.SCREEN;
            case 15: return android.graphics.PorterDuff.Mode.OVERLAY;
            case 16: return android.graphics.PorterDuff.Mode.DARKEN;
            case 17: return android.graphics.PorterDuff.Mode.LIGHTEN;
            default: return android.graphics.PorterDuff.Mode.SRC_OVER;
        }
    }
}
