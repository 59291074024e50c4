package z2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;

import kotlin.jvm.functions.Function1;

/** Semantics modifiers the generated code names. */
public final class m_2 {
    private m_2() {
    }

    /** An element whose semantics are only {@code properties} (its children's are cleared). */
    public static Modifier a(Function1 properties) {
        return SemanticsModifierKt.clearAndSetSemantics(Modifier.Companion, properties);
    }

    /** Adds {@code properties} to the element's semantics, merging its children's when {@code mergeDescendants}. */
    public static Modifier b(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return SemanticsModifierKt.semantics(modifier, mergeDescendants, properties);
    }

    /** Adds {@code properties} to the element's semantics (its children's are kept apart). */
    public static Modifier c(Modifier modifier, Function1 properties) {
        return SemanticsModifierKt.semantics(modifier, false, properties);
    }
}
