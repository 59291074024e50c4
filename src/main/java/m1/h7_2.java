package m1;

import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderDefaults;
import androidx.compose.material3.SliderPositions;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Material's slider defaults as the generated code reaches them ({@code a}, the defaults object). */
public final class h7_2 {
    public static final h7_2 a = new h7_2();

    private h7_2() {
    }

    /** The slider's track over {@code positions} in {@code colors} (bit 1 of defaults: the modifier). */
    @SuppressWarnings("deprecation")
    public void c(SliderPositions positions, Modifier modifier, SliderColors colors, boolean enabled, Composer composer,
            int changed, int defaults) {
        SliderDefaults.INSTANCE.Track(positions, modifier, colors, enabled, composer, changed, defaults);
    }
}
