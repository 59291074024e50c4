package g3;

import androidx.compose.ui.text.font.FontWeight;

/**
 * Compose's font weights as the generated code names them, in the order of FontWeight's companion (the
 * numbered weights, then their named aliases): {@code i} is the default weight (normal, what a span without a
 * weight is drawn with) and {@code l} bold (the hours' highlighted spans).
 */
public final class d0_2 {
    public static final FontWeight b = FontWeight.Companion.getW300();
    public static final FontWeight d = FontWeight.Companion.getW500();
    public static final FontWeight e = FontWeight.Companion.getW600();
    public static final FontWeight f = FontWeight.Companion.getW700();
    public static final FontWeight i = FontWeight.Companion.getNormal();
    public static final FontWeight k = FontWeight.Companion.getSemiBold();
    public static final FontWeight l = FontWeight.Companion.getBold();
    public static final FontWeight m = FontWeight.Companion.getExtraBold();
    public static final FontWeight n = FontWeight.Companion.getBlack();

    private d0_2() {
    }
}
