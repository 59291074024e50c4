/*
 * A single shared column scope whose modifier methods each pass their arguments unchanged to
 * Compose's ColumnScopeInstance, so weight, alignment and alignment lines behave as in a standard
 * Column; the class holds no state of its own.
 */
package x0;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measured;
import androidx.compose.ui.layout.VerticalAlignmentLine;

import kotlin.jvm.functions.Function1;

/**
 * The scope of a column's content, as the generated code names it (Compose's own column scope does the work).
 */
public final class e0_2 implements ColumnScope {
    /**
     * The only instance, since the constructor is private.
     */
    public static final e0_2 a = new e0_2();

    private e0_2() {
    }

    @Override
    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        // Weight splits the column's leftover height among weighted children in proportion to
        // their weights; with fill false a child may end up shorter than its share.
        return ColumnScopeInstance.INSTANCE.weight(modifier, weight, fill);
    }

    @Override
    public Modifier align(Modifier modifier, Alignment.Horizontal alignment) {
        return ColumnScopeInstance.INSTANCE.align(modifier, alignment);
    }

    @Override
    public Modifier alignBy(Modifier modifier, VerticalAlignmentLine alignmentLine) {
        return ColumnScopeInstance.INSTANCE.alignBy(modifier, alignmentLine);
    }

    @Override
    public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) {
        return ColumnScopeInstance.INSTANCE.alignBy(modifier, alignmentLineBlock);
    }
}
