package androidx.compose.ui.graphics;

/**
 * Helpers shared by the generated code: colours.
 */
public final class a_2 {
    private a_2() {
    }

    /** The colour of an ARGB value, packed as Compose packs colours. */
    public static long c(long argb) {
        return ColorKt.Color(argb);
    }
}
