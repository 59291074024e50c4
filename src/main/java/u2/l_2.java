package u2;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A layout node's factory and property setters, as the generated layout code takes them (Kotlin cannot name the
 * node type).
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class l_2 {
    private l_2() {
    }

    /** Makes a layout node. */
    public static final Function0<Object> b = (Function0) ComposeUiNode.Companion.getConstructor();
    /** Sets a node's measure policy. */
    public static final Function2<Object, Object, Unit> f = (Function2) ComposeUiNode.Companion.getSetMeasurePolicy();
    /** Sets the composition locals a node resolves. */
    public static final Function2<Object, Object, Unit> e =
            (Function2) ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    /** Sets a node's composite key hash. */
    public static final Function2<Object, Object, Unit> i = (Function2) ComposeUiNode.Companion.getSetCompositeKeyHash();
    /** Sets a node's density. */
    public static final Function2<Object, Object, Unit> d = (Function2) ComposeUiNode.Companion.getSetDensity();
    /** Sets a node's layout direction. */
    public static final Function2<Object, Object, Unit> g = (Function2) ComposeUiNode.Companion.getSetLayoutDirection();
    /** Sets a node's view configuration. */
    public static final Function2<Object, Object, Unit> h = (Function2) ComposeUiNode.Companion.getSetViewConfiguration();

    /** Makes a layout node. */
    public static Function0<Object> a() {
        return b;
    }

    /** Sets a node's composite key hash. */
    public static Function2<Object, Object, Unit> b() {
        return i;
    }

    /** Sets a node's measure policy. */
    public static Function2<Object, Object, Unit> c() {
        return f;
    }

    /** Sets the composition locals a node resolves. */
    public static Function2<Object, Object, Unit> d() {
        return e;
    }
}
