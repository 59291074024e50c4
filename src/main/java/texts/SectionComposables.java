package texts;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

/**
 * A titled section with the composer passed explicitly, as the generated code calls it ({@link SectionViewsKt}).
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class SectionComposables {
    private SectionComposables() {
    }

    /** {@code content} under {@code title}; {@code defaults} bit 0 leaves the modifier at its default. */
    public static void Section(Modifier modifier, String title, Function2 content, Composer composer, int changed, int defaults) {
        SectionViewsKt.TitledSection((defaults & 1) != 0 || modifier == null ? Modifier.Companion : modifier, title, content,
                composer, 0);
    }
}
