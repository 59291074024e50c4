package textstyle;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

/** A copy of a text style with colour, size and weight (bits clear in {@code mask}), as {@link b3.e0_2#b} makes it. */
public final class LabelStyle {
    private LabelStyle() {
    }

    public static TextStyle copyWith(int mask, long color, long fontSize, long arg3, long arg4, Object arg5,
            TextStyle base, Object arg7, FontWeight fontWeight, Object arg9, Object arg10) {
        return b3.e0_2.b(mask, color, fontSize, arg3, arg4, arg5, base, arg7, fontWeight, arg9, arg10);
    }
}
