package ranges;

/** Colour space constants. */
public final class ColorSpaces {
    /** The reference white of sRGB (CIE D65), as xy chromaticity. */
    public static final float[] REFERENCE_WHITE = {0.31271f, 0.32902f};

    private ColorSpaces() {
    }
}
