package app.common;

import androidx.compose.runtime.Composer;

/** Group ends of the generated layouts (Compose inlines them at each layout's end). */
public final class ComposeGroups {
    private ComposeGroups() {
    }

    /** Ends a column's node and its two groups; each flag says whether that end is a node's. */
    public static void endColumn(Composer composer, boolean first, boolean second, boolean third) {
        for (boolean isNode : new boolean[] {first, second, third}) {
            if (isNode) {
                composer.endNode();
            } else {
                composer.endReplaceableGroup();
            }
        }
    }
}
