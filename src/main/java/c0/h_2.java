package c0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.foundation.text.InlineTextContent;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.NavBackStackEntryProviderKt;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Compose's CompositionLocalProvider with the composer passed explicitly, as the generated code calls it;
 * also the saved-state providers that restart lambdas call so (a holder's item, a back stack entry's owners).
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class h_2 {
    private h_2() {
    }

    /** Runs {@code content} with {@code values} provided. */
    public static void c(ProvidedValue[] values, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(values, content, composer, changed);
    }

    /** Runs {@code content} with the saved state {@code holder} keeps for {@code key}. */
    public static void f(SaveableStateHolder holder, Object key, Function2 content, Composer composer, int changed) {
        holder.SaveableStateProvider(key, content, composer, changed);
    }

    /** Runs {@code content} with the entry as lifecycle, view model store and saved state owner. */
    public static void g(NavBackStackEntry entry, SaveableStateHolder holder, Function2 content, Composer composer, int changed) {
        NavBackStackEntryProviderKt.LocalOwnersProvider(entry, holder, content, composer, changed);
    }

    /**
     * A text's inline contents (BasicText's inline children): each inline content annotation of {@code text} whose
     * id {@code inlineContents} holds composes that content with the annotated (alternate) text, in a layout of its
     * own that the text places over the placeholder.
     */
    public static void k(AnnotatedString text, Map<String, InlineTextContent> inlineContents, Composer composer, int changed,
            int defaults) {
        List<AnnotatedString.Range<String>> ranges =
                text.getStringAnnotations("androidx.compose.foundation.text.inlineContent", 0, text.length());
        for (AnnotatedString.Range<String> range : ranges) {
            InlineTextContent content = inlineContents.get(range.getItem());
            if (content == null) {
                continue;
            }
            String alternateText = text.subSequence(range.getStart(), range.getEnd()).getText();
            Function2<Composer, Integer, Unit> children = (c, ch) -> {
                content.getChildren().invoke(alternateText, c, 0);
                return Unit.INSTANCE;
            };
            LayoutKt.Layout(children, Modifier.Companion, p3.d_2.c, composer, 0, 0);
        }
    }
}
