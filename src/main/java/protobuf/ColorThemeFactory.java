package protobuf;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import material.ButtonColors;
import material.IconButtons;

/** Date texts of the park's cards and the map's floating buttons. */
public final class ColorThemeFactory {
    private ColorThemeFactory() {
    }

    /** The day of {@code date} as the cards show it ("Jul 4"), with the year too when {@code withYear} ("Jul 4, 2026"). */
    public static String formatDate(Date date, boolean withYear) {
        return new SimpleDateFormat(withYear ? "MMM d, yyyy" : "MMM d", Locale.getDefault()).format(date);
    }

    /** The time of the show at {@code date} ("7:30 PM"), with its day before it when {@code withDate} ("Jul 4, 7:30 PM"). */
    public static String formatShowTime(Date date, boolean withDate) {
        return new SimpleDateFormat(withDate ? "MMM d, h:mm a" : "h:mm a", Locale.getDefault()).format(date);
    }

    /**
     * An icon button showing {@code icon}, calling {@code onClick} while {@code enabled}: Material 3's plain one, or
     * the filled one in {@code colors} when given (bits 1-4 of {@code defaults}: modifier, enabled, colors, border).
     */
    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, ButtonColors colors, Object border,
            Function2 icon, Composer composer, int changed, int defaults) {
        Modifier buttonModifier = (defaults & 2) != 0 || modifier == null ? Modifier.Companion : modifier;
        boolean isEnabled = (defaults & 4) != 0 || enabled;
        if ((defaults & 8) != 0 || colors == null) {
            IconButtonKt.IconButton(onClick, buttonModifier, isEnabled, null, null, icon, composer, 0, 24);
        } else {
            IconButtons.IconButton(onClick, buttonModifier, isEnabled, e1.f_2.a, colors.getContainerColor(), colors.getContentColor(), icon,
                    composer, 0);
        }
    }

    /**
     * The map's round floating button showing {@code icon} in {@code colors}, calling {@code onClick} while
     * {@code enabled} (bit 2 of {@code defaults}: enabled; the fifth slot is left at its default by every caller).
     */
    public static void FloatingIconButton(Function0 onClick, Modifier modifier, boolean enabled, ButtonColors colors, Object border,
            Function2 icon, Composer composer, int changed, int defaults) {
        IconButtons.IconButton(onClick, (defaults & 2) != 0 ? Modifier.Companion : modifier, (defaults & 4) != 0 || enabled, e1.f_2.a,
                colors == null ? 0L : colors.getContainerColor(), colors == null ? 0L : colors.getContentColor(), icon, composer, 0);
    }
}
