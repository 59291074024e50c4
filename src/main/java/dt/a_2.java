package dt;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.TextUnitKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Helpers shared by the generated code: text sizes, the wallet's text card, Material's button.
 */
public final class a_2 {
    private a_2() {
    }

    /** {@code size} sp, packed as Compose packs text units. */
    public static long v(int size) {
        return TextUnitKt.getSp(size);
    }

    /** The wallet's text card. */
    public static void n(androidx.compose.ui.Modifier modifier, String content, boolean singleInRow,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ki.WalletCards.TextCard(modifier, content, singleInRow, composer, changed);
    }

    /**
     * A perk's card (the expired perks screen's redeemed and expired lists): {@link app.ui.perks.PerkCards}' card, the
     * fourth argument the time zone of its dates.
     */
    public static void m(Modifier modifier, app.perks.Perks perk, boolean enabled, String timeZoneId, Function0 onClick,
            Composer composer, int changed, int defaults) {
        app.ui.perks.PerkCards.perkCard(modifier, perk, enabled, timeZoneId, onClick, composer, changed, defaults);
    }

    /** Material 3's button with its content; the changed and defaults masks are the button's own. */
    public static void f(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding,
            MutableInteractionSource interactionSource, Function3 content, Composer composer, int changed, int defaults) {
        ButtonKt.Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource,
                content, composer, changed, defaults);
    }

    /**
     * {@code text} as an annotated string: its bold style spans (the wallet ticket heading's first word) drawn bold in
     * {@code color} (ARGB-packed); its other spans are dropped.
     */
    public static androidx.compose.ui.text.AnnotatedString D(android.text.Spanned text, long color) {
        androidx.compose.ui.text.AnnotatedString.Builder builder =
                new androidx.compose.ui.text.AnnotatedString.Builder(text.toString());
        for (android.text.style.StyleSpan span : text.getSpans(0, text.length(), android.text.style.StyleSpan.class)) {
            if ((span.getStyle() & android.graphics.Typeface.BOLD) != 0) {
                // Mask: every argument but the colour (bit 0) and the weight (bit 2) keeps SpanStyle's default.
                builder.addStyle(b3.e0_2.a(color, 0L, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null,
                        null, null, null, 0L, null, null, null, 0L, null, null, null, 0xFFFA),
                        text.getSpanStart(span), text.getSpanEnd(span));
            }
        }
        return builder.toAnnotatedString();
    }
}
