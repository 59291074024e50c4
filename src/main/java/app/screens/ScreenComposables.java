package app.screens;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/** Screen-level Compose steps by their compiled names, for the generated restart lambdas. */
public final class ScreenComposables {
    private ScreenComposables() {
    }

    /** The content of the transition's state, animating between states (Transition.AnimatedContent). */
    public static void animatedContent(Transition transition, Modifier modifier, Function1 transitionSpec,
            Alignment contentAlignment, Function1 contentKey, Function4 content, Composer composer, int changed,
            int defaults) {
        AnimatedContentKt.AnimatedContent(transition, modifier, transitionSpec, contentAlignment, contentKey, content,
                composer, changed, defaults);
    }

    /** A titled choice among {@code options} ({@link ScreenSectionsKt#SelectionSection}); bit 0 of {@code defaults} leaves the modifier at its default. */
    public static void selectionSection(Modifier modifier, Function1 onSelect, java.util.List options, String selected,
            java.util.List details, String title, Composer composer, int changed, int defaults) {
        ScreenSectionsKt.SelectionSection((defaults & 1) != 0 || modifier == null ? Modifier.Companion : modifier, onSelect,
                options, selected, details, title, composer, 0);
    }

    /** An item's row of its three slots ({@link ScreenSectionsKt#ItemSection}). */
    public static void itemSection(app.catalog.CatalogItem item, app.items.ItemStyle style, kotlin.jvm.functions.Function2 leading,
            kotlin.jvm.functions.Function2 content, kotlin.jvm.functions.Function2 trailing, Function1 onClick, Composer composer,
            int changed) {
        ScreenSectionsKt.ItemSection(item, style, leading, content, trailing, onClick, composer, 0);
    }

    /** The item rows of {@code items} ({@link ScreenSectionsKt#ItemListSection}). */
    public static void itemListSection(java.util.List items, app.items.ItemStyle style, kotlin.jvm.functions.Function2 leading,
            kotlin.jvm.functions.Function2 content, kotlin.jvm.functions.Function2 trailing, Function1 onClick, Composer composer,
            int changed) {
        ScreenSectionsKt.ItemListSection(items, style, leading, content, trailing, onClick, composer, 0);
    }
}
